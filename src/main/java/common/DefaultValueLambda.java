package common;

import app.home.screens.AppTheme;
import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of the theme's composition locals (AppTheme's static block):
 * kind 11 is the palette (the light palette, for a tree without ProvideAppTheme), kind 12 the
 * dark-mode flag (false), kind 13 the theme controller, which only ProvideAppTheme can supply.
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return AppTheme.lightPalette;
            case 12:
                return Boolean.FALSE;
            case 13:
                throw new IllegalStateException("No theme controller provided: wrap the content in AppTheme.ProvideAppTheme");
            default:
                throw new IllegalStateException("DefaultValueLambda: unknown kind " + this.kind);
        }
    }
}
