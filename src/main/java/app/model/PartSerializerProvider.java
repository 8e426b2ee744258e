package app.model;

public final class PartSerializerProvider {
    public final p4.a serializer() {
        // Returns the shared PersonSpendingSerializer.INSTANCE on every call.
        return PersonSpendingSerializer.INSTANCE;
    }
}
