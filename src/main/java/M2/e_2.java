package M2;

/**
 * The composition local through which the host's photo picker (bridge.ImagePickApi, the activity's MediaPicker) reaches
 * the screens below the root content that provides it; null where none is provided (the element sheet's photo tile then
 * has no picker to open).
 */
public final class e_2 {
    private e_2() {
    }

    public static final P.X0_2 a = new P.X0_2(() -> null);
}
