package app.campaign.ui;

import serialization.Composer;

import app.deal.ui.DealUseScreenKt;

import core.Unit;

import functions.Action;
import functions.Function2;

/**
 * kind 0 renders the action row, and every other kind renders the section header.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final Action onClick;

    public SectionContent(int kind, Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer may skip,
                // the previous output is kept and nothing is redrawn.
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
