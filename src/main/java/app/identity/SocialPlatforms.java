/*
 * Defines the supported social platforms as an ordered list of key and display-label pairs.
 */
package app.identity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.Pair;

public abstract class SocialPlatforms {

    public static final List platforms;

    static {
        SetsKt.setOf(
            new String[] { "approved", "in_review", "rejected" }
        );
        // Each Pair holds the lowercase key first and the display label second, as in "x" with
        // "X", and the list keeps this fixed order.
        platforms = CollectionsKt.listOf(
            new Pair[] {
                new Pair("instagram", "Instagram"),
                new Pair("tiktok", "TikTok"),
                new Pair("youtube", "YouTube"),
                new Pair("x", "X"),
                new Pair("facebook", "Facebook"),
                new Pair("snapchat", "Snapchat"),
                new Pair("twitch", "Twitch")
            }
        );
    }
}
