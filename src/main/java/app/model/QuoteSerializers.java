/*
 * Returns PromptCheckSerializer.INSTANCE each time serializer() is called.
 */
package app.model;

public final class QuoteSerializers {
    public final p4.a serializer() {
        return PromptCheckSerializer.INSTANCE;
    }
}
