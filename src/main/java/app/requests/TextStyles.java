package app.requests;

/** SupportStyles' text styles under the names the home screen uses. */
public class TextStyles extends SupportStyles {
    public static A0.I_2 heading(float sp, long color, boolean bold) {
        return createTextStyle(sp, color, bold);
    }

    public static A0.I_2 caption(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }
}
