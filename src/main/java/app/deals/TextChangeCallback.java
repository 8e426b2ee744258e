/*
 * Handles text-field changes in three kinds. Each kind first copies the new text into the local
 * textState, then writes it into one field of the view model's UseMyVideoState through a
 * read-and-compare retry loop. Kinds 1 and 2 then call publish(800L), while kind 0 stops after the
 * write.
 */
package app.deals;

public final class TextChangeCallback implements K3.c_2 {
    /**
     * 0, 1 or any other value, and that choice sets which copy slot receives the text and whether
     * publish follows.
     */
    public final int kind;
    public final CreateIdeaViewModel owner;
    public final P.b0_2 textState;

    public TextChangeCallback(CreateIdeaViewModel owner, P.b0_2 textState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.textState = textState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                L3.k_2.e(text, "it");
                // textState is set before the view model is touched, so the field holds the new
                // text even while the loop below is still retrying.
                this.textState.setValue(text);
                CreateIdeaViewModel viewModel = this.owner;
                viewModel.getClass();
                Z3.M_2 flow;
                Object obj2;
                UseMyVideoState current;
                // Each pass reads the current value, builds a copy with only the text slot
                // changed, and repeats until k accepts that pair. A write from elsewhere in
                // between forces a fresh read, so no other field is lost.
                do {
                    flow = viewModel.mutableState;
                    obj2 = flow.getValue();
                    current = (UseMyVideoState) obj2;
                } while (!flow.k(obj2, UseMyVideoState.copy(current, false, null, null, false, false, null, null, 0.0f, text, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 14679807)));
                return w3.y_2.a;
            case 1:
                String text2 = (String) obj;
                L3.k_2.e(text2, "it");
                this.textState.setValue(text2);
                CreateIdeaViewModel viewModel2 = this.owner;
                viewModel2.getClass();
                Z3.M_2 flow2;
                Object obj3;
                UseMyVideoState current2;
                do {
                    flow2 = viewModel2.mutableState;
                    obj3 = flow2.getValue();
                    current2 = (UseMyVideoState) obj3;
                } while (!flow2.k(obj3, UseMyVideoState.copy(current2, false, null, null, false, false, null, null, 0.0f, null, null, false, text2, false, null, false, null, null, false, null, false, null, false, null, 14153727)));
                // publish runs only after the loop has succeeded, with 800L; kind 0 never reaches
                // this call.
                viewModel2.publish(800L);
                return w3.y_2.a;
            default:
                String text3 = (String) obj;
                L3.k_2.e(text3, "it");
                this.textState.setValue(text3);
                CreateIdeaViewModel viewModel3 = this.owner;
                viewModel3.getClass();
                Z3.M_2 flow3;
                Object obj4;
                UseMyVideoState current3;
                do {
                    flow3 = viewModel3.mutableState;
                    obj4 = flow3.getValue();
                    current3 = (UseMyVideoState) obj4;
                } while (!flow3.k(obj4, UseMyVideoState.copy(current3, false, null, null, false, false, null, null, 0.0f, null, text3, false, null, false, null, false, null, null, false, null, false, null, false, null, 14155263)));
                // Matches kind 1 except for where the text sits: its slot comes after kind 0's and
                // before kind 1's in the copy arguments, with its own final mask.
                viewModel3.publish(800L);
                return w3.y_2.a;
        }
    }
}
