package app.player;

/**
 * A choice made in the post player's menu (app.state.ActionTask kind 18): what was chosen, and for Select the id of the
 * option. ActionTask branches on the ordinal, so the order of Kind is the order of its branches: 0 opens, 1 selects an
 * option, 2 does nothing, 3 shares, 4 opens the join dialog, 5 and 6 close.
 */
public final class MenuEvent {
    public enum Kind { Open, Select, None, Share, Join, Close, Back }

    public final Kind kind;
    public final Integer optionId;

    public MenuEvent(Kind kind, Integer optionId) {
        this.kind = kind;
        this.optionId = optionId;
    }
}
