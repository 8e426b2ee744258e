package app.api;

/**
 * Resume state for ApiClient.getGenTiers. The saved fields carry locals across suspension, and
 * stateIndex selects the step to resume at.
 */
public final class ZContinuation extends C3.c_2 {
    public ApiClient savedClient;
    public int savedInt;
    public Object service;
    public int stateIndex;
    public final ApiClient owner;

    public ZContinuation(ApiClient api, A3.d_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object s(Object result) {
        this.service = result;
        // Marks the call as resumed so the suspend function continues where it stopped
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.getGenTiers(this);
    }
}
