package app.sleep;

/** Whether house promotions are hidden: while the wallet gives unlimited use (BillingState.unlimited). */
public final class PremiumStatus {
    public static boolean isPremium() {
        return (Boolean) app.common.BillingState.unlimited.getValue();
    }
}
