package app.shots.ui;

/**
 * Shot-draft update from a text state, picked by kind (ValueUpdateHandler's notes field, variant 10):
 * 0 - the draft's notes become the state's current text (ShotDraft.copy mask 4095 keeps every
 *     other field).
 */
public final class DraftUpdateLambda implements K3.c_2 {
    public final int kind;
    public final P.b0_2 state;

    public DraftUpdateLambda(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        ShotDraft shot = (ShotDraft) obj;
        L3.k_2.e(shot, "it");
        switch (this.kind) {
            case 0:
                return ShotDraft.copy(shot, null, 0, null, null, null, null, null, 0, null, false, null, null, (String) this.state.getValue(), 4095);
            default:
                throw new IllegalArgumentException("DraftUpdateLambda kind " + this.kind);
        }
    }
}
