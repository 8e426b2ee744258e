/*
 * Carries the welcome role sheet's scroll state, callbacks and palette from the point where the
 * action sheet builds its content to each composition of it. When invoke runs, it draws the role
 * sheet from these fields, so the sheet keeps the scroll position and callbacks it was given at
 * construction.
 */
package app.home.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Box content of OnboardingScreensKt.actionSheet (kind 1, its only caller): the welcome role sheet
 * (app.ui2.OnboardingSheetPartsKt.welcomeRoleSheet) scrolled by scroll; onSelect(role) starts sign-up, onClose signs in.
 */
public final class SheetContent implements Function2 {
    public final ScrollState scroll;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final MomarlikColors colors;
    /**
     * invoke does not read kind; the role sheet is drawn the same way for any value.
     */
    public final int kind;

    public SheetContent(ScrollState scroll, Function1 onSelect, Function0 onClose, MomarlikColors colors, int kind) {
        this.scroll = scroll;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 rather than the incoming changed value, so welcomeRoleSheet gets no change
        // flags from this block.
        app.ui2.OnboardingSheetPartsKt.welcomeRoleSheet(this.scroll, this.onSelect, this.onClose, this.colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
