package app.sleep;

import app.requests.SupportColors;
import kotlin.Unit;

/**
 * The icon or label inside a small button, by kind: fewer (0, 3) and more (1, 4) on the age
 * steppers, add (5, 12), smaller (6) and larger (7) text, share (8), delete (11, 16) and save (18)
 * as icons; delete (13, 17), night mode (14) and settings (15) as labels. The callers also name it
 * PaletteContent, NavName, ButtonLabel and ColorsContentLambda.
 */
public final class ColorContentLambda implements g3.e_2 {
    private static final String[] ICONS = {"Remove", "Add", null, "Remove", "Add", "Add", "TextDecrease", "TextIncrease", "Share", null,
            null, "Delete", "Add", null, null, null, "Delete", null, "Check"};
    private static final String[] TEXTS = {"کمتر", "بیشتر", null, "کمتر", "بیشتر", "افزودن", "کوچک‌تر کردنِ متن", "بزرگ‌تر کردنِ متن",
            "هم‌رسانی", null, null, "حذف", "افزودن", "حذف", "حالتِ شب", "تنظیمات", "حذف", "حذف", "ذخیره"};
    public final SupportColors colors;
    public final int kind;

    public ColorContentLambda(SupportColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (ICONS[kind] == null) {
            E.c1_2.b(TEXTS[kind], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.requests.SupportStyles.createTextStyle(14.0F, colors.accent, false), composer, 0, 0, 65534);
        } else {
            E.L_2.a(new standin.Vec("Filled." + ICONS[kind]), TEXTS[kind], null, colors.iconColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
