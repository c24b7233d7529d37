package app.common;

/** Whether the wallet gives unlimited use (its "unlimited" flag, from the server only): prices and promotions are then hidden. */
public final class BillingState {
    public static final H.j0_2 unlimited = H.d_2.K(false, H.W_2.i);
}
