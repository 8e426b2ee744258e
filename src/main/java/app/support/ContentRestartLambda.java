/*
 * Called with a composer and an int, this calls FaceCardsKt.CenteredBox again with the stored
 * modifier and content and the stored changed flags, on that composer.
 */
package app.support;

/**
 * Restart lambda of FaceCardsKt.CenteredBox (kind 26 is the only one used).
 */
public final class ContentRestartLambda implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final b0.q_2 modifier;
    public final K3.f_2 content;

    public ContentRestartLambda(int changed, int kind, b0.q_2 modifier, K3.f_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set before P.d_2.b0 turns the flags into what CenteredBox takes; for example
        // changed 6 goes in as 7.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.CenteredBox(this.modifier, this.content, composer, changed);
        return w3.y_2.a;
    }
}
