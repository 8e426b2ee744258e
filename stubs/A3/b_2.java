// R8-merged lambda class (kind switch) found in package A3. Written here: kind 1, the fold step of
// kotlin.coroutines.CoroutineContext.plus, and kind 19, the list key of a shot (its id), the two kinds the code
// builds. Other kinds were not found in the tree.
package A3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements K3.c_2, K3.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** kind 19: a shot's key in the shot list */
    @Override
    public Object m(Object p1) {
        switch (kind) {
            case 19:
                // the shot's id (app.model.Shot.id); read by name because stubs/ does not depend on the app's classes
                try {
                    return p1.getClass().getField("id").get(p1);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("A3.b_2 kind " + kind + " takes two arguments");
        }
    }

    /** kind 1: (accumulated context, element) -> accumulated + element, as CoroutineContext.plus folds */
    @Override
    public Object l(Object p1, Object p2) {
        switch (kind) {
            case 1:
                return ((CoroutineContext) p1).plus((CoroutineContext) p2);
            default:
                throw new IllegalStateException("A3.b_2 kind " + kind + " takes one argument");
        }
    }
}
