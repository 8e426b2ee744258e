package app.player;

import app.model.Item;
import app.shots.ui.JoinDraft;

/**
 * What the post player shows: the item, whether it plays and where, whether it is open, the chosen menu option and key,
 * a pending share, the join dialog, a picked photo and an error. Changes go through PostViewModel as new values.
 */
public final class PostState {
    public final Item item;
    public final boolean playing;
    public final double position;
    public final boolean open;
    public final Option selected;
    public final String key;
    public final boolean sharing;
    public final JoinDraft dialog;
    public final String photo;
    public final String error;

    public PostState(Item item, boolean playing, double position, boolean open, Option selected, String key,
            boolean sharing, JoinDraft dialog, String photo, String error) {
        this.item = item;
        this.playing = playing;
        this.position = position;
        this.open = open;
        this.selected = selected;
        this.key = key;
        this.sharing = sharing;
        this.dialog = dialog;
        this.photo = photo;
        this.error = error;
    }

    /**
     * The decompiled copy of app.state.ActionTask kind 18: 31 positional values of a wider post state, then the mask (a
     * set bit keeps the current value). Which slots stand for which of this class's fields cannot be told beyond the one
     * that call fills: slot 26, mask bit 27, the join dialog. That slot is taken when its bit is clear; every other field
     * is kept.
     */
    public static PostState copy(PostState state, Object... values) {
        int mask = (Integer) values[values.length - 1];
        JoinDraft dialog = (mask & (1 << 27)) != 0 ? state.dialog : (JoinDraft) values[26];
        return new PostState(state.item, state.playing, state.position, state.open, state.selected, state.key,
                state.sharing, dialog, state.photo, state.error);
    }
}
