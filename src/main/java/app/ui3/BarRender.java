/*
 * Adapts a stored set of generation-card arguments to a two-argument callback. l unboxes the
 * integer it receives and calls FontStyleResolver.GenerationCard with every stored field and the
 * first argument cast to P.q_2. flags is passed through P.d_2.b0 with its lowest bit set, while
 * $static is forwarded unchanged.
 */
package app.ui3;

import app.model.Generation;
import app.style.FontStyleResolver;

public final class BarRender implements K3.e_2 {
    public final K3.a action;
    public final b0.q_2 cap;
    public final String color;
    public final Generation commission;
    public final String description;
    public final int flags;
    public final float value;
    public final int $static;

    public BarRender(Generation generation, b0.q_2 lVar, String str, float f, String str2, K3.a aVar, int i, int i2) {
        this.commission = generation;
        this.cap = lVar;
        this.color = str;
        this.value = f;
        this.description = str2;
        this.action = aVar;
        this.flags = i;
        this.$static = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Generation generation = this.commission;
        b0.q_2 lVar = this.cap;
        String str = this.color;
        float f = this.value;
        String str2 = this.description;
        K3.a aVar = this.action;
        FontStyleResolver.GenerationCard(generation, lVar, str, f, str2, aVar, (P.q_2) obj, P.d_2.b0(this.flags | 1), this.$static);
        return w3.y_2.a;
    }
}
