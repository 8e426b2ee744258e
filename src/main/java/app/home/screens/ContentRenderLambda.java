/*
 * Captures the arguments of one PulsingBox call so that l can replay that call with the composer
 * it is handed.
 */
package app.home.screens;

import w3.y_2;

// Re-invokes PulsingBox on recomposition with the captured arguments.
public final class ContentRenderLambda implements K3.e_2 {

    public final int first;
    public final boolean flag;
    public final int second;
    public final K3.e_2 content;
    public final int changed;
    public final int defaultFlags;

    public ContentRenderLambda(int first, boolean flag, int second, X.a content, int changed, int defaultFlags) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The composer arrives as the first argument; the content, stored under the interface
        // type, is cast back, and changed is passed with its lowest bit set through P.d_2.b0.
        EffectsKt.PulsingBox(this.first, this.flag, this.second, (lambdas.ComposableLambda) (X.a) this.content, composer, P.d_2.b0(this.changed | 1), this.defaultFlags);
        return y_2.a;
    }
}
