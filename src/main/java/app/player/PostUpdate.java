package app.player;

import app.model.Item;

/** A newer version of the player's item; app.state.ActionTask kind 22 applies it (app.media.Updater kind 14). */
public final class PostUpdate {
    public final Item item;

    public PostUpdate(Item item) {
        this.item = item;
    }
}
