package app.model;

/**
 * Brief.Companion: returns the single shared BriefSerializer; no new serializer is made per call.
 */
public final class ScreenItem {
    public final p4.a serializer() {
        return BriefSerializer.INSTANCE;
    }
}
