package app.tools;

import app.model.AssistIn;
import java.util.Map;

/**
 * The writing-help tools' state: the inputs the tools work from (brand, product, audience, goal), the tool picked last
 * (selected) and each tool's latest result by tool key.
 */
public final class ToolsState {
    public final String brand;
    public final String product;
    public final String audience;
    public final String goal;
    public final String selected;
    public final Map results;

    public ToolsState(String brand, String product, String audience, String goal, String selected, Map results) {
        this.brand = brand;
        this.product = product;
        this.audience = audience;
        this.goal = goal;
        this.selected = selected;
        this.results = results;
    }

    /** The input a tool run now would send: the four inputs as the assist request body. */
    public final AssistIn currentInput() {
        return new AssistIn(brand, product, audience, goal);
    }

    /** Copy with the fields whose bit in mask is clear replaced by the given values (bit 0 = brand … bit 5 = results). */
    public static ToolsState copy$default(ToolsState state, String brand, String product, String audience, String goal, String selected, Map results, int mask) {
        return new ToolsState(
                (mask & 1) != 0 ? state.brand : brand,
                (mask & 2) != 0 ? state.product : product,
                (mask & 4) != 0 ? state.audience : audience,
                (mask & 8) != 0 ? state.goal : goal,
                (mask & 16) != 0 ? state.selected : selected,
                (mask & 32) != 0 ? state.results : results);
    }
}
