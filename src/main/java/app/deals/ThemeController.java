/*
 * Serves as a factory of values chosen by kind. Its outputs include results of P.d_2.O with false,
 * an empty string, 0 or null paired with P.V_2.m, new empty collections, a SwitchState, static
 * fields of u4 classes, and lists of decoder providers passed through FontStyleResolver.resolve.
 * Branches that use new give each call a separate instance. Kinds 0 and 8 read a static field,
 * discard it and return Unit, kind 17 returns Unit directly, and kind 22 returns null after
 * reading a field.
 */
package app.deals;

import lists.FontStyleResolver;
import app.onboarding2.FaceCardsKt;
import layout.LayoutDefaults;
import indicator.SwitchState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class ThemeController implements Function0 {
    public final int kind;

    public ThemeController(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The read value is never used; the branch always returns Unit.
                List videoDurations = DealUiComponents.videoDurations;
                return unit;
            case 1:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 2:
                return P.d_2.O("", P.V_2.m);
            case 3:
                return P.d_2.O("", P.V_2.m);
            case 4:
                Iterator iterator;
                try {
                    // Builds a single V1.d_2 and iterates over it. Any Throwable here is rethrown
                    // as ServiceConfigurationError, the same type the ServiceLoader path of kind 5
                    // can raise, so both provider paths fail alike.
                    V1.d_2[] entities = {new V1.d_2()};
                    iterator = Arrays.asList(entities).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Kinds 4 and 5 both hand a fully built List to FontStyleResolver.resolve; kind 4
                // always passes exactly one element.
                return FontStyleResolver.resolve(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            case 5:
                // Uses DecoderServiceLoaderTarget's own class loader. toList instantiates every provider now, so a
                // faulty one throws ServiceConfigurationError here, and no providers gives an
                // empty list.
                ServiceLoader serviceLoader = ServiceLoader.load(coil3.util.DecoderServiceLoaderTarget.class, coil3.util.DecoderServiceLoaderTarget.class.getClassLoader());
                return FontStyleResolver.resolve(SequencesKt.toList(SequencesKt.asSequence(serviceLoader.iterator())));
            case 6:
                return new A2.e_2();
            case 7:
                return P.d_2.O("", P.V_2.m);
            case 8:
                float baseSize = OnboardingComposablesKt.CardWidth;
                return unit;
            case 9:
                x4.n_2 holder = new x4.n_2();
                return new x4.o_2(holder);
            case 10:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 11:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 12:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 13:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 14:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 15:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 16:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 17:
                return unit;
            case 18:
                return P.d_2.O(0, P.V_2.m);
            case 19:
                return P.d_2.O(null, P.V_2.m);
            case 20:
                // A new empty map on every call, so callers never share it.
                return new LinkedHashMap();
            case 21:
                return new SwitchState(true);
            case 22:
                P.A_2 previewLocals = FaceCardsKt.previewLocals;
                return null;
            case 23:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 24:
                // Kinds 24 to 28 build nothing and return whatever static field b of five u4
                // classes holds at the time.
                return u4.D_2.b;
            case 25:
                return u4.w_2.b;
            case 26:
                return u4.t_2.b;
            case 27:
                return u4.A_2.b;
            case 28:
                return u4.h_2.b;
            // Any kind outside 0 to 28, negative values included, gets a new empty ArrayList.
            default:
                return new ArrayList();
        }
    }
}
