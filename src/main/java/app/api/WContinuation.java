package app.api;

/**
 * Resume state for ApiClient.getFilters. The saved fields carry locals across suspension, and
 * stateIndex chooses the step to continue from.
 */
public final class WContinuation extends C3.c_2 {
    public ApiClient savedClient;
    public int savedInt;
    public Object service;
    public int stateIndex;
    public final ApiClient owner;

    public WContinuation(ApiClient api, A3.d_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object s(Object result) throws ApiException {
        this.service = result;
        // Marks the call as resumed so the suspend function continues where it stopped
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.getFilters(this);
    }
}
