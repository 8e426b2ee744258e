/*
 * Wraps one state field initialised by P.d_2.N(0); DialogHost reads instances through its
 * dialogStyle local.
 */
package app.ui3;

public final class StateHolder {

    public final P.h0_2 state = P.d_2.N(0);
}
