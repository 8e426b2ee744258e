/*
 * Provides the showDialog composable and the dialogStyle local that it reads a StateHolder from.
 * showDialog first builds a dirty bit set from which arguments changed. Unless the skip test
 * passes, it then reads the palette from AppTheme.paletteLocal and the holder from dialogStyle.
 * Next it registers a remembered LambdaDispatcher effect keyed on the holder. Finally it lays out
 * a container whose content is a MediaStepContent built from the arguments. Whether or not the
 * body ran, an ActionButton made from the original arguments is stored on the recompose scope from
 * composer.w() when one exists.
 */
package app.ui3;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.camera.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogHost {

    /** The open-dialog counter the root may provide; none by default (LambdaDispatcher kind 8 skips a null holder). */
    public static final P.X0_2 dialogStyle = new P.X0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * dialogScope, title and onDismiss are checked for null before composer.c0 runs; content and
     * composer are not checked.
     */
    public static final void showDialog(q.w_2 dialogScope, String title, Function0 onDismiss, boolean dismissOnClickOutside, X.a content, P.q_2 composer, int changed, int defaults) {
        boolean dismissible;
        Intrinsics.checkNotNullParameter(dialogScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1627558166);
        // Each parameter owns a pair of bits in dirty. Where the caller's changed bits for that
        // pair are clear, the composer is queried and the pair gets its higher value (4 for the
        // scope) on true, else its lower value (2).
        int dirty = (changed & 6) == 0 ? (composer.j(dialogScope) ? 4 : 2) | changed : changed;
        if ((changed & 384) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        // Bit 8 of defaults marks dismissOnClickOutside as defaulted. Its pair is then filled with
        // 24576 without a query, and the body later replaces the value with true.
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dismissible = dismissOnClickOutside;
            dirty |= 24576;
        } else {
            dismissible = dismissOnClickOutside;
            if ((changed & 24576) == 0) {
                dirty |= composer.i(dismissible) ? 16384 : 8192;
            }
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.j(content) ? 131072 : 65536;
        }
        // The mask 74883 keeps the value-1 bit plus the lower bit of each pair. The body is
        // skipped only when that selection equals 74882 (2+128+1024+8192+65536), meaning bit 1 is
        // clear and every lower bit is set, and composer.F() also returns true.
        if ((74883 & dirty) == 74882 && composer.F()) {
            composer.U();
        } else {
            if (dismissDefault != 0) {
                dismissible = true;
            }
            composer.a0(-1858159398);
            MomarlikColors appColors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            StateHolder stateHolder = (StateHolder) composer.m(dialogStyle);
            composer.a0(-1068893105);
            boolean holderChanged = composer.h(stateHolder);
            Object rememberedValue = composer.P();
            // A new LambdaDispatcher is built and stored with k0 when composer.h reports the
            // holder changed or nothing has been stored yet (P.m_2.a); otherwise the stored one is
            // reused.
            if (holderChanged || rememberedValue == P.m_2.a) {
                rememberedValue = new LambdaDispatcher(8, stateHolder);
                composer.k0(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.r(false);
            P.d_2.c(stateHolder, effect, composer);
            b0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0f);
            // MediaStepContent captures dismissible after the true default has been applied, so it
            // sees the effective value rather than the raw argument.
            x.c_2.a(modifierFillMaxSize, null, false, X.f_2.b(2132395712, new MediaStepContent(dismissible, onDismiss, dialogScope, appColors, content, title), composer), composer, 3078, 6);
        }
        P.r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // The stored callback gets the caller's raw changed and defaults, not dirty, together
            // with the possibly defaulted dismissible.
            recomposeScope.d = new ActionButton(dialogScope, title, onDismiss, dismissible, content, changed, defaults);
        }
    }

    public static final P.X0_2 getDialogStyle() {
        return dialogStyle;
    }
}
