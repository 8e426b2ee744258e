package app.voice;

/**
 * The bound reference VoiceViewModel::select that the voice page remembers and hands to the line list as its
 * on-select callback (one Int argument: the tapped line's index). kind is the R8 branch number the code builds it
 * with; 28 is the select branch, the only one the code uses.
 */
public final class SelectReference extends L3.i implements K3.c_2 {
    public final int kind;

    public SelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m(Object index) {
        if (kind != 28) {
            throw new IllegalStateException("No reference branch " + kind);
        }
        ((VoiceViewModel) this.i_2).select(((Number) index).intValue());
        return w3.y_2.a;
    }
}
