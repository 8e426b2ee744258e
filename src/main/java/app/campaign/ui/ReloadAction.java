/*
 * Action object whose c() calls ClientRequestsViewModel.refresh on the held controller and returns
 * w3.y_2.a; both variant branches make this same call.
 */
package app.campaign.ui;

import app.clientrequests.ClientRequestsViewModel;

public final class ReloadAction implements K3.a {

    public final int variant;
    public final ClientRequestsViewModel controller;

    /**
     * controller is stored as given and passed to refresh on every invocation.
     */
    public ReloadAction(ClientRequestsViewModel controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                ClientRequestsViewModel.refresh(this.controller);
                return w3.y_2.a;
            default:
                ClientRequestsViewModel.refresh(this.controller);
                return w3.y_2.a;
        }
    }
}
