/*
 * Fills a flow row with one choice chip per number in seconds, marks the chip whose number equals
 * selected, and wires each click to onPick through a remembered IntegerCallback. The two branches
 * run the same loop. They differ only in the key given to a0 and the variant handed to
 * IntegerCallback: 0 for mode 0, and 1 for every other mode.
 */
package app.deals;

import app.ui3.UiComponentsKt;
import java.util.Iterator;
import java.util.List;

public final class SecondsFlowRow implements K3.f_2 {
    public final int mode;
    public final List seconds;
    public final int selected;
    public final K3.c_2 onPick;

    public SecondsFlowRow(int selected, int mode, K3.c_2 onPick, List seconds) {
        this.mode = mode;
        this.seconds = seconds;
        this.selected = selected;
        this.onPick = onPick;
    }

    @Override
    public final Object k(Object obj, Object composer, Object i) {
        switch (this.mode) {
            case 0: {
                x.O_2 FlowRow = (x.O_2) obj;
                P.q_2 Composer = (P.q_2) composer;
                int i3 = ((Number) i).intValue();
                L3.k_2.e(FlowRow, "$this$FlowRow");
                // The row is skipped only when bits 0 and 4 of the int argument read as 16 and
                // Composer.F() is true, and then Composer.U() runs instead. So 16 with F() true
                // skips, while 17 or 0 always build chips.
                if ((i3 & 0x11) != 16 || !Composer.F()) {
                    Iterator it = this.seconds.iterator();
                    while (it.hasNext()) {
                        int i4 = ((Number) it.next()).intValue();
                        // Each label comes from P.d0_2.g with the number and " seconds". Duplicate
                        // numbers produce duplicate chips, and each of them is marked when it
                        // equals selected.
                        String label = P.d0_2.g(i4, " seconds");
                        boolean z = i4 == this.selected;
                        Composer.a0(961335615);
                        K3.c_2 function1 = this.onPick;
                        // The single | makes both checks run on every pass. A new callback is
                        // stored through k0 when either reports a change or P returns P.m_2.a;
                        // otherwise the remembered one is reused.
                        boolean changed = Composer.h(function1) | Composer.f(i4);
                        Object remembered = Composer.P();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new IntegerCallback(function1, i4, 0);
                            Composer.k0(remembered);
                        }
                        K3.a onClick = (K3.a) remembered;
                        Composer.r(false);
                        UiComponentsKt.ChoiceChip(label, z, onClick, null, Composer, 0);
                    }
                } else {
                    Composer.U();
                }
                return w3.y_2.a;
            }
            default: {
                x.O_2 FlowRow = (x.O_2) obj;
                P.q_2 Composer = (P.q_2) composer;
                int i3 = ((Number) i).intValue();
                L3.k_2.e(FlowRow, "$this$FlowRow");
                if ((i3 & 0x11) != 16 || !Composer.F()) {
                    Iterator it = this.seconds.iterator();
                    while (it.hasNext()) {
                        int i4 = ((Number) it.next()).intValue();
                        String label = P.d0_2.g(i4, " seconds");
                        boolean z = i4 == this.selected;
                        // This branch repeats the loop of mode 0; only this key and the
                        // IntegerCallback variant 1 differ.
                        Composer.a0(961377087);
                        K3.c_2 function1 = this.onPick;
                        boolean changed = Composer.h(function1) | Composer.f(i4);
                        Object remembered = Composer.P();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new IntegerCallback(function1, i4, 1);
                            Composer.k0(remembered);
                        }
                        K3.a onClick = (K3.a) remembered;
                        Composer.r(false);
                        UiComponentsKt.ChoiceChip(label, z, onClick, null, Composer, 0);
                    }
                } else {
                    Composer.U();
                }
                return w3.y_2.a;
            }
        }
    }
}
