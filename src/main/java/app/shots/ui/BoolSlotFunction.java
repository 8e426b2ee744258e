/*
 * Packs the arguments of one of two composable calls so they can run later through l, which casts
 * its first argument to P.q_2 and passes it on as the composer. kind 0 calls
 * ShotScreens.ChevronToggle with a K3.a, and kind 1 calls VoiceControls.doneButton with a
 * VoiceViewModel. Each constructor fixes kind, and content holds the one object that call needs.
 */
package app.shots.ui;

import app.voice.VoiceViewModel;

public final class BoolSlotFunction implements K3.e_2 {
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    public final int changedBits;
    // Selects which composable this lambda calls.
    public final int kind;

    public BoolSlotFunction(boolean enabled, boolean visible, K3.a item, int changedBits) {
        this.kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.content = item;
        this.changedBits = changedBits;
    }

    public BoolSlotFunction(VoiceViewModel item, boolean enabled, boolean visible, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.changedBits = changedBits;
        this.content = item;
    }

    @Override
    public final Object l(Object object, Object object2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                // The low bit of the stored bits is switched on before P.d_2.b0 sees them, so a
                // stored 4 is passed in as 5.
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                ShotScreens.ChevronToggle(this.enabled, this.visible, (K3.a) this.content, composer, updatedBits);
                return w3.y_2.a;
            }
            default: {
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                app.voice.VoiceControls.doneButton((VoiceViewModel) this.content, this.enabled, this.visible, composer, updatedBits);
                return w3.y_2.a;
            }
        }
    }
}
