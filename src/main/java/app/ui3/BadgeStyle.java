package app.ui3;

/**
 * How UiComponentsKt.Badge draws its tag. Solid (app.onboarding.OnboardPageContent's camera badge on the example photo):
 * the card colour on an ink pill, so it stands out on any picture.
 */
public enum BadgeStyle {
    Solid
}
