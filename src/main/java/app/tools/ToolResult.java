package app.tools;

import app.model.AssistIn;
import java.util.List;

/**
 * What one tool gave for one input: loading while the request runs, then the suggestions (AssistItem) or the error
 * message. input is the ToolsState.currentInput() the tool ran on, so a later change of the inputs can be told apart.
 */
public final class ToolResult {
    public final boolean loading;
    public final AssistIn input;
    public final List items;
    public final String error;

    public ToolResult(boolean loading, AssistIn input, List items, String error) {
        this.loading = loading;
        this.input = input;
        this.items = items;
        this.error = error;
    }
}
