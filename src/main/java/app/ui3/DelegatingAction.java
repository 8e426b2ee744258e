/*
 * Invokes the wrapped action's c() when its own c() is called. Each of the three switch branches
 * makes the same call, so the token stored at construction does not change the result.
 */
package app.ui3;

public final class DelegatingAction implements K3.a {
    public final K3.a action;
    public final int token;

    public DelegatingAction(int i, K3.a aVar) {
        this.token = i;
        this.action = aVar;
    }

    @Override
    public final Object c() {
        int i = this.token;
        K3.a aVar = this.action;
        switch (i) {
            case 0:
                aVar.c();
                return w3.y_2.a;
            case 1:
                aVar.c();
                return w3.y_2.a;
            default:
                aVar.c();
                return w3.y_2.a;
        }
    }
}
