package app.api;

/**
 * Resume state for ApiClient.createGeneration. The saved fields carry locals across suspension,
 * and stateIndex chooses the resume step.
 */
public final class XContinuation extends C3.c_2 {
    public ApiClient savedClient;
    public int savedInt;
    public Object service;
    public int stateIndex;
    public final ApiClient owner;

    public XContinuation(ApiClient api, A3.d_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object s(Object result) {
        this.service = result;
        // Marks the call as resumed so the suspend function continues where it stopped
        this.stateIndex |= Integer.MIN_VALUE;
        // The null argument relies on the saved state held here.
        return this.owner.createGeneration(null, this);
    }
}
