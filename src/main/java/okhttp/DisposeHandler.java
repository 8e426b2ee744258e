/*
 * Single-argument callback whose action is chosen by kind; the no-argument constructor sets kind
 * 3, which falls into the default branch.
 */
package okhttp;

import W3.N_2;
import W3.e0_2;

import java.util.concurrent.CancellationException;

import t0.t_2;

import w3.y_2;

public final class DisposeHandler implements K3.c_2 {
    public final int kind;
    public Object target;

    public DisposeHandler() {
        this.kind = 3;
    }

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object object) {
        switch (this.kind) {
            case 0:
                ((N_2) this.target).a();
                return y_2.a;
            case 1:
                // Only a non-null throwable cancels the target, with a CancellationException
                // carrying the same message; null does nothing.
                Throwable th = (Throwable) object;
                if (th != null) {
                    ((e0_2) this.target).c(new CancellationException(th.getMessage()));
                }
                return y_2.a;
            case 2:
                Throwable th2 = (Throwable) object;
                ((B4.j_2) this.target).d();
                return y_2.a;
            default:
                // Writes the boolean into field e of the target, and does nothing while target is
                // still null, as it is after the no-argument constructor.
                boolean booleanValue = ((Boolean) object).booleanValue();
                Object obj = this.target;
                t_2 flagHolder = (t_2) obj;
                if (obj != null) {
                    flagHolder.e = booleanValue;
                }
                return y_2.a;
        }
    }
}
