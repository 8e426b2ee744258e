package sections;

import app.people.CompareComponents;

import java.util.List;

/**
 * Restart block of a comparison section: runs it again with the same arguments and the caller's changed flags
 * (bit 0 set). Kind 2 is CompareComponents.CompareSection(title, people, itemWidth, content), the only kind the code
 * builds.
 */
public final class SectionRecompose implements K3.e_2 {
    public final String title;
    public final List people;
    public final float itemWidth;
    public final X.a content;
    public final int changed;
    public final int kind;

    public SectionRecompose(String title, List people, float itemWidth, X.a content, int changed, int kind) {
        this.title = title;
        this.people = people;
        this.itemWidth = itemWidth;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("SectionRecompose: unknown kind " + this.kind);
        }
        CompareComponents.CompareSection(this.title, this.people, this.itemWidth, this.content, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
