package app.identity;

import java.util.List;

import collections.ListUtils;
import collections.SetOps;

import lang.OrderPair;

public abstract class SocialPlatforms {

    public static final List platforms;

    static {
        SetOps.setOf(
            new String[] { "approved", "in_review", "rejected" }
        );
        // Pairs of platform id and display label. Any list built from this keeps the order given
        // here.
        platforms = ListUtils.listOf(
            new OrderPair[] {
                new OrderPair("instagram", "Instagram"),
                new OrderPair("tiktok", "TikTok"),
                new OrderPair("youtube", "YouTube"),
                new OrderPair("x", "X"),
                new OrderPair("facebook", "Facebook"),
                new OrderPair("snapchat", "Snapchat"),
                new OrderPair("twitch", "Twitch")
            }
        );
    }
}
