package app.create;

/**
 * The home tabs' "make a video" action (kind 1): opens the create flow with the company as the video's brand
 * (GenerateViewModel.setInputs; a null prompt and scene keep what the flow holds).
 */
public final class GenerateAction implements K3.a {
    public final GenerateViewModel viewModel;
    public final String brand;
    public final int kind;

    public GenerateAction(GenerateViewModel viewModel, String brand, int kind) {
        this.viewModel = viewModel;
        this.brand = brand;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.viewModel.setInputs(null, null, this.brand);
        return kotlin.Unit.INSTANCE;
    }
}
