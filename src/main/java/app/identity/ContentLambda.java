/*
 * Re-invokes a stored composable call when the composer restarts it, passing back the captured
 * content, callback and change flags.
 */
package app.identity;

import app.model.CelebrityMatch;
import app.model.Verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import serialization.ComposeRuntime;
import serialization.GroupComposer;

/**
 * One restart body for two composables. switchId 0 redraws showMatchCard; any other value redraws
 * the retake list of a verification (RetakeList).
 */
public final class ContentLambda implements Function2 {

    public final int switchId;
    public final Object content;
    public final Function block;
    public final int changed;

    /**
     * Argument order differs from field order: n becomes changed and n2 becomes switchId.
     */
    public ContentLambda(Object obj, Function function, int n, int n2) {
        switchId = n2;
        this.content = obj;
        this.block = function;
        changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0 : {
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the stored flags and passes them through updateChangedFlags
                // before the call.
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                // block is cast to Function0 here and to Function1 in the other branch, so whoever
                // builds the lambda must pair each switchId with the matching function type.
                IdentityViewsKt.showMatchCard(
                    (CelebrityMatch) this.content,
                    K3.a.of((Function0) block),
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            default : {
                GroupComposer composer2 = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeRuntime.updateChangedFlags(changed | 1);
                RetakeListKt.RetakeList(
                    (Verification) this.content,
                    (Function1) block,
                    composer2,
                    flags2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
