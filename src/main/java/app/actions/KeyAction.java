package app.actions;

import app.player.PostState;

import kotlin.jvm.functions.Function1;

/**
 * A keyed state change, picked by kind, as app.state.ActionTask builds it. Kind 17 (ActionTask kind 20, through
 * app.player.PostViewModel.update) chooses key in the post player's state. No other kind is built anywhere.
 */
public final class KeyAction implements Function1 {
    public final int kind;
    public final String key;

    public KeyAction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object target) {
        if (kind != 17) {
            throw new IllegalArgumentException("KeyAction kind " + kind);
        }
        PostState p = (PostState) target;
        return new PostState(p.item, p.playing, p.position, p.open, p.selected, key, p.sharing, p.dialog, p.photo, p.error);
    }
}
