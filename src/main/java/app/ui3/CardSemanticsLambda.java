package app.ui3;

/**
 * The semantics block of PersonComponentsKt.personCard (kind 0): the card is one clickable item whose
 * parts are read together (it is used with mergeDescendants), so the block itself adds nothing.
 */
public final class CardSemanticsLambda implements K3.c_2 {
    public final int kind;

    public CardSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg) {
        return w3.y_2.a;
    }
}
