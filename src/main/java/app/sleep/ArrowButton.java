/*
 * Renders one piece of a list row whenever it is invoked with a composer and an integer flags
 * value: an up arrow, a down arrow or a line of text. The two arrow vectors are assembled from
 * fixed path data on the first call and then kept in static IconLibrary fields that every instance
 * reads. The arrow tint and the text style depend on the row position in index. That position is
 * compared with the first row, with the last entry of BedtimeStore.routine, or with the value held
 * in AppRoot.tabIndex.
 */
package app.sleep;

import app.requests.SupportColors;
import app.requests.SupportStyles;
import icons.IconLibrary;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws the up arrow, kind 1 the down arrow, any other kind draws payload as text. payload
 * must be SupportColors for kinds 0 and 1 and a String otherwise, or the casts throw
 * ClassCastException.
 */
public final class ArrowButton implements Function2 {

    /**
     * Row position behind each visual choice: it is compared with 0 for the up arrow, with the
     * last routine index for the down arrow, and with AppRoot.tabIndex for text.
     */
    public final int index;
    public final Object payload;
    public final int kind;

    public ArrowButton(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int actualIndex = index;
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) p1;
                    // If the low two bits of the flags equal 2 and composer.B() returns true, only
                    // composer.P() runs and nothing is drawn. Each of the three branches begins
                    // with this same test.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Built on first use and kept in IconLibrary.keyboardArrowUp, so later
                        // calls skip the path construction.
                        g0.e_2 upArrow = IconLibrary.keyboardArrowUp;
                        if (upArrow == null) {
                            g0.d_2 builder = new g0.d_2("Filled.KeyboardArrowUp", false);
                            int defaultFillType = g0.A_2.a;
                            a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                            ArrayList arrayList = new ArrayList<>(32);
                            // These y values mirror those of the down arrow about 12 (15.41 + 8.59
                            // = 24, 10.83 + 13.17 = 24), and the q_2 offsets the two paths share
                            // have their second value negated.
                            arrayList.add(new g0.l_2(7.41F, 15.41F));
                            arrayList.add(new g0.k_2(12.0F, 10.83F));
                            arrayList.add(new g0.q_2(4.59F, 4.58F));
                            arrayList.add(new g0.k_2(18.0F, 14.0F));
                            arrayList.add(new g0.q_2(-6.0F, -6.0F));
                            arrayList.add(new g0.q_2(-6.0F, 6.0F));
                            arrayList.add(g0.h_2.b);
                            g0.d_2.a(builder, arrayList, fill);
                            upArrow = IconLibrary.keyboardArrowUp = builder.b();
                        }

                        SupportColors theme = (SupportColors) payload;
                        long targetColor;
                        // Every row after the first gets theme.accent and row 0 gets theme.muted,
                        // so index 2 is tinted accent and index 0 muted.
                        if (actualIndex > 0) {
                            targetColor = theme.accent;

                        } else {
                            targetColor = theme.muted;
                        }

                        // The label string sits beside the icon, followed by null and the chosen
                        // color; only the color changes between rows.
                        E.L_2.a(upArrow, "\u0628\u0627\u0644\u0627\u062a\u0631", null, targetColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Built on first use and kept in IconLibrary.keyboardArrowDown, beside the up arrow.
                        g0.e_2 downArrow = IconLibrary.keyboardArrowDown;

                        if (downArrow == null) {
                            g0.d_2 builder = new g0.d_2("Filled.KeyboardArrowDown", false);
                            int defaultFillType = g0.A_2.a;

                            a0.Q_2 fill = new a0.Q_2(a0.t_2.b);

                            ArrayList pathData = new ArrayList<>(32);
                            pathData.add(new g0.l_2(7.41F, 8.59F));
                            pathData.add(new g0.k_2(12.0F, 13.17F));
                            pathData.add(new g0.q_2(4.59F, -4.58F));
                            pathData.add(new g0.k_2(18.0F, 10.0F));
                            pathData.add(new g0.q_2(-6.0F, 6.0F));
                            pathData.add(new g0.q_2(-6.0F, -6.0F));
                            pathData.add(new g0.q_2(1.41F, -1.41F));
                            pathData.add(g0.h_2.b);

                            g0.d_2.a(builder, pathData, fill);
                            downArrow = builder.b();
                            IconLibrary.keyboardArrowDown = downArrow;
                        }

                        // Recomputed on every draw from the shared routine list, so the tint
                        // follows additions and removals. With 4 entries lastIndex is 3, so index
                        // 2 gets accent and index 3 muted. An empty list gives -1, so every
                        // non-negative index is muted.
                        int lastIndex = BedtimeStore.routine.size() - 1;

                        SupportColors color = (SupportColors) payload;

                        E.L_2.a(downArrow, "\u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631", null,
                                actualIndex < lastIndex ? color.accent : color.muted, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The last argument is true only for the row whose index matches
                        // AppRoot.tabIndex.
                        A0.I_2 textStyle = SupportStyles.bodyStyle(10.5F, 4, 0L,
                                AppRoot.tabIndex.getIntValue() == actualIndex);

                        // Only the payload string and textStyle vary between rows; every other
                        // argument is a constant.
                        E.c1_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, textStyle, composer, 0, 3072, 57342);
                    }
                    return unit;
                }
        }
    }
}
