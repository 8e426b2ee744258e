package app.model;

import java.util.List;

/**
 * The item shown by the post player (app.player.PostState.item): its menu options (app.player.Option, picked by id) and
 * its media, or null when it has none. app.state.ActionTask kinds 17 and 18 use it.
 */
public final class Item {
    public final List options;
    public final String media;

    public Item(List options, String media) {
        this.options = options;
        this.media = media;
    }
}
