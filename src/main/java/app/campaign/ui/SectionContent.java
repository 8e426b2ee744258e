/*
 * Draws one of two section pieces with the same click callback, picked by kind: 0 gives an action
 * row, any other value a section header.
 */
package app.campaign.ui;

import androidx.compose.runtime.Composer;

import app.deal.ui.DealUseScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public SectionContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the lowest bit (the force flag) is clear, the bit valued 2 is
                // set and the composer reports it may skip; for example 2 skips, while 3 always
                // redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DealUseScreenKt.actionRow(this.onClick, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeaders.SectionHeader(this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
