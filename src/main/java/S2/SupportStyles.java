package S2;

/** SupportStyles under its build name, with the two factories only its callers use. */
public class SupportStyles extends app.requests.SupportStyles {
    public static A0.I_2 captionStyle(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 labelStyle(float sp, long color, boolean bold) {
        return createTextStyle(sp, color, bold);
    }
}
