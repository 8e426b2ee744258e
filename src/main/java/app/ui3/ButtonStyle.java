package app.ui3;

/**
 * The fill of a UiComponentsKt button: Ink (dark primary), Seal (brand colour), Paper (light,
 * outlined), Soft (tinted) and Danger (destructive).
 */
public enum ButtonStyle {
    Ink,
    Seal,
    Paper,
    Soft,
    Danger
}
