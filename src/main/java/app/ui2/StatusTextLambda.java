/*
 * Provides three small text composables through one Function3 chosen by kind, all drawing with
 * colors and reading the single MutableState text. Kind 0 receives an AnimatedVisibilityScope and
 * draws a row with a small box in the bad color ahead of the text in the same color. Kind 1 shows
 * Copied or Copy inside a list row. Any other kind shows an empty-state message picked from an int
 * tab derived from the state. The state's value type therefore depends on kind: a String for 0, a
 * Boolean for 1.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.clientrequests.DealCards;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ListRowScope;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import node.ComposeNodeConstructors;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiSetter;
import node.NodeFactory;
import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import shape.Shapes;
import androidx.compose.ui.text.TextStyle;
import app.sync.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierMaterializer;

public final class StatusTextLambda implements Function3 {
    public final int kind;
    public final MomarlikColors colors;
    /**
     * A value of the wrong type for the chosen kind fails its cast in invoke; for the default kind
     * the whole state goes to F_2.O.
     */
    public final MutableState text;

    public StatusTextLambda(MomarlikColors colors, MutableState text, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // c and label are read once here, so every branch draws with the same colors and the same
        // state.
        Unit unit = Unit.INSTANCE;
        MomarlikColors c = this.colors;
        MutableState label = this.text;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion companion = ModifierCompanion.c;
                Modifier modifier = SizeKt.d(PaddingKt.n(companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                RowMeasurePolicy row = RowLayout.b(Arrangement.g(10), AlignmentCompanion.q, composer, 6);
                int compositeKey = composer.P_3;
                LocalMap locals = composer.o();
                Modifier row2 = ModifierMaterializer.d(composer, modifier);
                ComposeUiNode.f.getClass();
                NodeFactory factory = ComposeNodeConstructors.b;
                if (!(composer.a instanceof Applier)) {
                    ComposerKt.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                ComposerKt.X(ComposeNodeConstructors.f, composer, row);
                ComposerKt.X(ComposeNodeConstructors.e, composer, locals);
                ComposeUiSetter res = ComposeNodeConstructors.g;
                if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                    ComposeHelpers.t(compositeKey, composer, compositeKey, res);
                }
                ComposerKt.X(ComposeNodeConstructors.d, composer, row2);
                // A box built with size value 8 and background c.bad comes before the text,
                // sharing the text's color so marker and message match.
                BoxKt.a(BackgroundKt.b(SizeKt.j(PaddingKt.n(companion, 0.0F, 7, 0.0F, 0.0F, 13), 8), c.bad, Shapes.a), composer, 0);
                List options = OnboardingScreensKt.onboardingSlides;
                // The text is read during composition, so a new errorMessage value redraws this
                // row while it is shown.
                String t = (String) label.getValue();
                TextStyle data = TextStyle.a(AppTypography.body, 0L, 0L, FontWeight.m, null, null, 0L, 0L, null, null, 16777211);
                Text.b(t, null, c.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, data, composer, 0, 0, 65530);
                composer.r(true);
                return unit;
            }
            case 1: {
                ListRowScope $this$ListRow = (ListRowScope) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                L3.k_2.e($this$ListRow, "$this$ListRow");
                // Skip recomposition when nothing changed
                if ((i & 0x11) != 16 || !$composer.F()) {
                    // Example: true shows "Copied", false shows "Copy"; a non-Boolean value fails
                    // the cast.
                    String it = ((Boolean) label.getValue()).booleanValue() ? "Copied" : "Copy";
                    // The label style is copied from AppTypography.label with a 16 sp value and
                    // nothing else changed.
                    TextStyle data2 = TextStyle.a(AppTypography.label, 0L, T4.Widgets.sp(16), null, null, null, 0L, 0L, null, null, 16777213);
                    Text.b(it, null, c.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, data2, $composer, 0, 0, 65530);
                } else {
                    $composer.U();
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer curr = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((((6 & i2) == 0 ? i2 | (curr.h($this$item) ? 4 : 2) : i2) & 0x13) != 18 || !curr.F()) {
                    // Empty-state text for the selected tab
                    int tab = io.ktor.utils.io.F_2.O(label);
                    List tabs = DealCards.tabFilters;
                    // Example: tab 1 gives "No live deals right now.", 2 gives "Nothing is
                    // waiting.", 3 gives "Nothing done yet.", and 0 or any other value gives "No
                    // projects yet.".
                    String emptyText = tab != 1
                            ? tab != 2 ? tab != 3 ? "No projects yet." : "Nothing done yet." : "Nothing is waiting."
                            : "No live deals right now.";
                    TextStyle style = AppTypography.body;
                    long color = c.ink2;
                    // The ink2 color and AppTypography.body match the subtitle styling in
                    // AuthScreenContent; the modifier passes the item modifier through
                    // LazyItemScope.a and then adds a padding of 22.
                    Text.b(emptyText, PaddingKt.l(LazyItemScope.a($this$item, ModifierCompanion.c, 7), 0.0F, 22, 1), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, curr, 0, 1572864, 65528);
                } else {
                    curr.U();
                }
                return unit;
            }
        }
    }
}
