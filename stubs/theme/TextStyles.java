package theme;

/** Stand-in for a TextStyle factory under an invented name (inert styles). */
public final class TextStyles {
    public static A0.I_2 bodyStyle(float size, int mask, long color, boolean bold) {
        return titleStyle(size, color, bold);
    }

    public static A0.I_2 titleStyle(float size, long color, boolean bold) {
        return new A0.I_2(color, standin.Ui.sp(size), bold ? F0.z_2.j : F0.z_2.h, null, 0L, 0, 0L, 0);
    }
}
