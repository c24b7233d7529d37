/*
 * Implements the two-argument callback g3.e_2. Its h method runs one of four bodies chosen by
 * caseId, and every path returns Unit.INSTANCE. Each body reads obj as the composer and obj2 as an
 * int. If the low two bits of that int equal 2 and composer.B() is true, the body only calls
 * composer.P(). Otherwise three of the bodies pass an icon vector, a description string and a
 * color taken from first and second to E.L_2.a. The remaining body passes a cached click action to
 * E.r0_2.e. Icon vectors built here are stored in static fields, so later calls reuse them.
 */
package app.sleep;

import app.requests.SupportColors;
import kotlin.Unit;

/**
 * Four bodies share this class, picked by caseId, and first and second are cast differently in
 * each. Case 0 expects a SoundPreset or null plus AppColors, case 1 a LevelGroup plus AppColors,
 * case 2 two H.c0_2 values, and any other id a MediaItem plus AppColors. A mismatched pair fails
 * with ClassCastException.
 */
public final class ComposeLambda implements g3.e_2 {
    /**
     * Fixed at construction. It is the only thing that selects the body, and any value other than
     * 0, 1 or 2 takes the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, caseId, second) differs from the order the fields are declared
     * in.
     */
    public ComposeLambda(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Example: obj2 = 6 gives 6 & 3 = 2, so the body is skipped when B() is true. obj2
                // = 7 gives 3, so the icon is always produced.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.e_2 closeIcon = f.d_2.A();
                    // If first is null, Java string concatenation appends the text "null" to the
                    // description. second is still cast to SupportColors on the next line, so it
                    // must not be null.
                    String description = "خاموش کردنِ " + (this.first != null ? ((SoundPreset) this.first).label : null);
                    E.L_2.a(closeIcon, description, androidx.compose.foundation.layout.c_2.i(T.l_2.a, 16), ((SupportColors) this.second).iconColor, composer, 384, 0);
                }
                break;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    g0.e_2 playIcon = h2.a_2.g;
                    // The vector is built only on the first call that finds h2.a_2.g null. It is
                    // then stored back into that field, so every later call skips the path
                    // building.
                    if (playIcon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.PlayCircle", false);
                        int defaultFillType = g0.A_2.a;
                        long color = a0.t_2.b;
                        a0.Q_2 fill = new a0.Q_2(color);
                        H.R0_2 path = A.m_2.b(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(9.5f, 16.5f);
                        path.o(-9.0f);
                        path.i(7.0f, 4.5f);
                        path.h(9.5f, 16.5f);
                        path.c();
                        g0.d_2.a(builder, path.d, fill);
                        playIcon = builder.b();
                        h2.a_2.g = playIcon;
                    }
                    // first is cast without a null check, so first must be a non-null LevelGroup
                    // here. A null first fails at the field access.
                    E.L_2.a(playIcon, "پخشِ " + ((LevelGroup) this.first).displayName, androidx.compose.foundation.layout.c_2.i(T.l_2.a, 30), ((SupportColors) this.second).primaryColor, composer2, 384, 0);
                }
                break;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // No key is compared here, so ItemClickAction is built only when K() returns
                    // H.l_2.a. Otherwise whatever K() returns is reused as the click action.
                    composer3.U(178948312);
                    Object objK = composer3.K();
                    if (objK == H.l_2.a) {
                        // Both states are captured only when the action is first created. A later
                        // call with different first or second values still gets the action that
                        // was cached earlier.
                        final H.c0_2 itemState = (H.c0_2) this.second;
                        final H.c0_2 instanceState = (H.c0_2) this.first;
                        objK = new ItemClickAction(instanceState, 6, itemState);
                        composer3.e0(objK);
                    }
                    g3.a_2 onClick = (g3.a_2) objK;
                    composer3.p(false);
                    E.r0_2.e(onClick, null, false, null, null, null, null, null, ComposableSingletons.editIconKey, composer3, 805306374, 510);
                }
                break;
            default:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // When favorite is true, second is never cast, because the color comes from a
                    // fixed value. A second that is not SupportColors therefore fails only for
                    // items that are not favorites.
                    boolean favorite = ((MediaItem) this.first).favorite;
                    g0.e_2 starIcon;
                    if (favorite) {
                        starIcon = E1.f_2.A();
                    } else {
                        // Uses the same cache-on-first-use rule as case 1, but with the static
                        // field f.d_2.g_3 and a different path.
                        starIcon = f.d_2.g_3;
                        if (starIcon == null) {
                            g0.d_2 builder2 = new g0.d_2("Filled.StarBorder", false);
                            int defaultFillType2 = g0.A_2.a;
                            long color2 = a0.t_2.b;
                            a0.Q_2 fill2 = new a0.Q_2(color2);
                            H.R0_2 path2 = new H.R0_2(1);
                            path2.j(22.0f, 9.24f);
                            path2.i(-7.19f, -0.62f);
                            path2.h(12.0f, 2.0f);
                            path2.h(9.19f, 8.63f);
                            path2.h(2.0f, 9.24f);
                            path2.i(5.46f, 4.73f);
                            path2.h(5.82f, 21.0f);
                            path2.h(12.0f, 17.27f);
                            path2.h(18.18f, 21.0f);
                            path2.i(-1.63f, -7.03f);
                            path2.h(22.0f, 9.24f);
                            path2.c();
                            path2.j(12.0f, 15.4f);
                            path2.i(-3.76f, 2.27f);
                            path2.i(1.0f, -4.28f);
                            path2.i(-3.32f, -2.88f);
                            path2.i(4.38f, -0.38f);
                            path2.h(12.0f, 6.1f);
                            path2.i(1.71f, 4.04f);
                            path2.i(4.38f, 0.38f);
                            path2.i(-3.32f, 2.88f);
                            path2.i(1.0f, 4.28f);
                            path2.h(12.0f, 15.4f);
                            path2.c();
                            g0.d_2.a(builder2, path2.d, fill2);
                            starIcon = builder2.b();
                            f.d_2.g_3 = starIcon;
                        }
                    }
                    // The color comes from the fixed value a0.o_2.d(4292450846L) for favorites.
                    // Otherwise it comes from second's iconColor.
                    E.L_2.a(starIcon, "برگزیده", null, favorite ? a0.o_2.d(4292450846L) : ((SupportColors) this.second).iconColor, composer4, 48, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
