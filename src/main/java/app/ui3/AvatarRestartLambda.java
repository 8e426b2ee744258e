/*
 * Stores the arguments of one avatar call, including its two masks, so the call can be replayed
 * with the same values. l casts its first argument to P.q_2 and hands it to avatar.
 */
package app.ui3;

/** Restart lambda of PersonComponentsKt.avatar. */
public final class AvatarRestartLambda implements K3.e_2 {
    public final String photoUrl;
    public final String name;
    public final b0.q_2 modifier;
    public final i0.Q_2 shape;
    public final boolean fullBody;
    public final int changed;
    /**
     * The defaults mask goes back to avatar as given, with no bit changed, while changed gets bit
     * 0 set.
     */
    public final int defaults;

    public AvatarRestartLambda(String photoUrl, String name, b0.q_2 modifier, i0.Q_2 shape, boolean fullBody, int changed,
            int defaults) {
        this.photoUrl = photoUrl;
        this.name = name;
        this.modifier = modifier;
        this.shape = shape;
        this.fullBody = fullBody;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        PersonComponentsKt.avatar(this.photoUrl, this.name, this.modifier, this.shape, this.fullBody, composer,
                P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
