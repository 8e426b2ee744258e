/*
 * Bundles the arguments of one of four composable calls into a Function2, and kind picks the
 * target in invoke. Kind 0 goes to EarningsChartSections.searchTextField, 1 to
 * DealScreenKt.SearchTextField, 2 to PeopleComposables.LabeledInfo, and any other value to
 * OutsideWidgetsKt.TitledRow. Each constructor fixes kind and fills the shared first, second and
 * third slots in its own layout, so the slot types follow kind and invoke casts them back. In
 * every branch, changed is ORed with 1 and passed through P.d_2.b0, while defaultFlags is
 * forwarded as stored.
 */
package app.ui3;

import app.explore.PeopleComposables;
import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchContent2 implements Function2 {
    public final int kind;
    public final String title;
    public final Object first;
    public final Object second;
    public final String subtitle;
    public final Object third;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 layout: first is the value-change callback, second the modifier and third the action.
     */
    public SwitchContent2(String title, Function1 onValueChange, b0.q_2 modifier, String subtitle, Function0 action, int changed, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.first = onValueChange;
        this.second = modifier;
        this.subtitle = subtitle;
        this.third = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 layout: the leading and trailing Function3 values go in first and second, and the
     * content goes in third.
     */
    public SwitchContent2(String title, String subtitle, Function3 leadingContent, Function3 trailingContent, X.a content, int changed, int defaultFlags) {
        this.kind = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.first = leadingContent;
        this.second = trailingContent;
        this.third = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 stores the modifier in second and the style in first, the reverse of their order in
     * the parameter list.
     */
    public SwitchContent2(String title, String subtitle, b0.q_2 modifier, x0.l_2 textFieldStyle, b0.d_2 shape, int changed, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.second = modifier;
        this.first = textFieldStyle;
        this.third = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 layout: value in first, content in second and action in third.
     */
    public SwitchContent2(String title, String subtitle, String value, Function0 action, X.a content, int changed, int defaultFlags) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.first = value;
        this.third = action;
        this.second = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ((Number) flagsArg).intValue();
                EarningsChartSections.searchTextField(this.title, (Function1) this.first, (b0.q_2) this.second, this.subtitle, (Function0) this.third, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) flagsArg).intValue();
                DealScreenKt.SearchTextField(this.title, this.subtitle, (b0.q_2) this.second, (x0.l_2) this.first, (b0.d_2) this.third, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) flagsArg).intValue();
                int updatedFlags = P.d_2.b0(this.changed | 1);
                int defaults = this.defaultFlags;
                // This branch casts second to Function2 and then X.a, while the default branch
                // casts third to Function3 before X.a; the content given to each constructor has
                // to satisfy its branch's casts.
                X.a content = (X.a) ((Function2) this.second);
                // The action is wrapped by K3.a.of before LabeledInfo receives it.
                PeopleComposables.LabeledInfo(this.title, this.subtitle, (String) this.first, K3.a.of((Function0) this.third), content, (P.q_2) composerArg, updatedFlags, defaults);
                return Unit.INSTANCE;
            // Reached for kind 3, the only value outside 0 to 2 that any constructor sets.
            default:
                ((Number) flagsArg).intValue();
                int updatedFlags2 = P.d_2.b0(this.changed | 1);
                int defaults2 = this.defaultFlags;
                X.a content2 = (X.a) ((Function3) this.third);
                OutsideWidgetsKt.TitledRow(this.title, this.subtitle, (Function3) this.first, (Function3) this.second, content2, (P.q_2) composerArg, updatedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
