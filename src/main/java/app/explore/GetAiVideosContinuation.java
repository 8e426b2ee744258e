/*
 * Zero-argument callback that hands the captured talent to the captured one-argument function. It
 * returns Unit and discards that function's result.
 */
package app.explore;

import app.model.TalentPublic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GetAiVideosContinuation implements Function0 {

    public final int mode;

    /**
     * This is called on every invoke, and any exception it throws leaves invoke uncaught.
     */
    public final Function1 callback;
    public final TalentPublic talent;

    public GetAiVideosContinuation(Function1 function1, TalentPublic talent, int size) {
        mode = size;
        callback = function1;
        this.talent = talent;
    }

    @Override
    public final Object invoke() {
        // All eight branches make the same call. Any mode, including negative values or values
        // above 6, therefore behaves identically.
        switch (mode) {
            case 0: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 5: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(talent);
                return Unit.INSTANCE;
            }
        }
    }
}
