package app.shots.ui;

import app.model.Campaign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Single-argument handler whose kind selects one of eleven branches. Every branch except 0 and 8
 * writes its result into the captured state through setValue. Kind 0 returns a draft copy with new
 * notes. Kinds 2 and 7 keep only the digits and cap them through v1. Kinds 3 to 5 store an
 * Integer, 6 stores a campaign id, and 8 sets a description of "Open" or "Closed" from the Boolean
 * held in state. m forwards to invoke, and any throwable is rethrown unchanged.
 */
public final class ShotEditorCallback implements K3.c_2 {
    public final int kind;
    public final P.b0_2 state;

    public ShotEditorCallback(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // The shared loop index starts at 0 on every call and is used only by kinds 2 and 7.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            P.b0_2 target = this.state;
            switch (this.kind) {
                case 0: {
                    ShotDraft shotDraft = (ShotDraft) value;
                    Intrinsics.checkNotNullParameter(shotDraft, "it");
                    List presetCounts = ShotScreens2.presetCounts;
                    // Mask 4095 keeps the first twelve fields, so only notes changes, taking the
                    // current value of state; the cast throws if state holds something other than
                    // a String.
                    return ShotDraft.copy(shotDraft, null, 0, null, null, null, null, null, 0, null, false, null, null, (String) target.getValue(), 4095);
                }
                case 1: {
                    g0.q_2 textFieldValue = (g0.q_2) value;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    target.setValue(textFieldValue.a());
                    return unit;
                }
                case 2: {
                    String input = (String) value;
                    Intrinsics.checkNotNullParameter(input, "v");
                    // Keep digits only, at most 10 of them
                    StringBuilder builder = new StringBuilder();
                    // Example: "(555) 123-4567" yields "5551234567". Character.isDigit also
                    // accepts Unicode digits from other scripts, not only ASCII 0 to 9.
                    int length = input.length();
                    for (; index < length; index++) {
                        char charAt = input.charAt(index);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    target.setValue(T3.l_2.v1(10, builder.toString()));
                    return unit;
                }
                case 3: {
                    Integer number = (Integer) value;
                    // The result is discarded, but unboxing throws on a null Integer, so null
                    // never reaches setValue.
                    number.intValue();
                    target.setValue(number);
                    return unit;
                }
                case 4: {
                    Integer number = (Integer) value;
                    number.intValue();
                    target.setValue(number);
                    return unit;
                }
                case 5: {
                    Integer number = (Integer) value;
                    number.intValue();
                    target.setValue(number);
                    return unit;
                }
                case 6: {
                    Campaign campaign = (Campaign) value;
                    Intrinsics.checkNotNullParameter(campaign, "it");
                    target.setValue(campaign.id);
                    return unit;
                }
                case 7: {
                    String input = (String) value;
                    Intrinsics.checkNotNullParameter(input, "v");
                    // Keep digits only, at most 12 of them
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (; index < length; index++) {
                        char charAt = input.charAt(index);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    target.setValue(T3.l_2.v1(12, builder.toString()));
                    return unit;
                }
                case 8: {
                    G0.i receiver = (G0.i) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    G0.t_2.e(receiver, 0);
                    // state must hold a Boolean here; true yields "Open" and false yields
                    // "Closed".
                    String description = ((Boolean) target.getValue()).booleanValue() ? "Open" : "Closed";
                    G0.u_2 descriptionKey = G0.q_2.c;
                    KProperty property = G0.t_2.a[0];
                    descriptionKey.a(receiver, description);
                    return unit;
                }
                case 9: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
                default: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The catch wraps the whole switch, so class-cast and null-parameter failures reach
            // the caller as the same exception objects.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable propagates
        // unchanged. The method never returns normally; its return type only lets call sites write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
