/*
 * Captures a view model, a field and a selector. Each no-argument call to c() reads the field's
 * value at that moment, casts it to String, and submits it to the view model as an email, a
 * website or a code, depending on the selector.
 */
package app.actions;

public final class StringFieldAction implements K3.a {
    public final int index;
    public final BusinessViewModel viewModel;
    public final P.b0_2 field;

    /**
     * The argument named rawMatch is the field and patternMask is the selector.
     */
    public StringFieldAction(BusinessViewModel viewModel, P.b0_2 rawMatch, int patternMask) {
        this.index = patternMask;
        this.viewModel = viewModel;
        this.field = rawMatch;
    }

    @Override
    public final Object c() {
        // The value is read when c() runs, not at construction, so edits made after the instance
        // is built are what gets submitted. A non-String value throws ClassCastException.
        switch (this.index) {
            // Indexes 0 and 3 both submit an email, and 1 and 2 both submit a website.
            case 0:
                String className = (String) this.field.getValue();
                this.viewModel.submitEmail(className);
                return w3.y_2.a;
            case 1:
                String resourceId = (String) this.field.getValue();
                this.viewModel.submitWebsite(resourceId);
                return w3.y_2.a;
            case 2:
                String dotMatches = (String) this.field.getValue();
                this.viewModel.submitWebsite(dotMatches);
                return w3.y_2.a;
            case 3:
                String email = (String) this.field.getValue();
                this.viewModel.submitEmail(email);
                return w3.y_2.a;
            // Index 4 and any other unmatched value send the text to verifyCode.
            default:
                String code = (String) this.field.getValue();
                this.viewModel.verifyCode(code);
                return w3.y_2.a;
        }
    }
}
