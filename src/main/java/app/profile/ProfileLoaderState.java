package app.profile;

/**
 * What a profile loader has loaded, as DispatchLambda kind 5 shows it: the loaded profile's data, of which
 * the label (the name the profile is shown by) is drawn as a muted label line.
 */
public final class ProfileLoaderState {
    public final Data data;

    public ProfileLoaderState(Data data) {
        L3.k_2.e(data, "data");
        this.data = data;
    }

    /** The loaded profile's data: the label it is shown by. */
    public static final class Data {
        public final String label;

        public Data(String label) {
            L3.k_2.e(label, "label");
            this.label = label;
        }
    }
}
