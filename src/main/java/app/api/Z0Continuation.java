package app.api;

/**
 * Resume state for ApiClient.getCampaignTimeline. The saved fields carry locals across suspension,
 * and stateIndex chooses which step continues.
 */
public final class Z0Continuation extends C3.c_2 {
    public ApiClient savedClient;
    public int savedInt;
    public Object service;
    public int stateIndex;
    public final ApiClient owner;

    public Z0Continuation(ApiClient api, A3.d_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object s(Object result) throws ApiException {
        this.service = result;
        // Marks the call as resumed so the suspend function continues where it stopped
        this.stateIndex |= Integer.MIN_VALUE;
        // The null argument relies on the saved state held here.
        return this.owner.getCampaignTimeline(null, this);
    }
}
