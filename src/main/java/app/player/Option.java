package app.player;

/** An option of the player's item menu, picked by its id (app.state.ActionTask kind 18, PostViewModel.selectOption). */
public final class Option {
    public final int id;

    public Option(int id) {
        this.id = id;
    }
}
