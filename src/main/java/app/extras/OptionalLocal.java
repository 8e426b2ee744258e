package app.extras;

/** An optional root local: the root content provides null here, so readers get null. */
public final class OptionalLocal {
    public static final P.X0_2 local = new P.X0_2(() -> null);

    private OptionalLocal() {
    }
}
