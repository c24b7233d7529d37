/*
 * Provides the support screens' text styles and theme. createTextStyle builds styles on
 * appFontFamily, and many alias methods forward to it or to its masked form. SupportThemeContent
 * chooses light or dark, builds AppColors, an E.x_2 colour object and an i1_2 typography, and
 * provides AppColors through LocalSupportColors with a direction of Ltr in English and Rtl
 * otherwise. currentSupportColors reads that AppColors value back, so it must be called inside
 * SupportThemeContent's content.
 */
package app.requests;

import kotlin.collections.ArraysKt;
import E.i1_2;
import H.T0_2;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sleep.LoadTask;
import app.sleep.RecomposeCallLambda;
import app.ui.BackgroundBox;

public abstract class SupportStyles {
    /**
     * localColors points to this same T0_2 instance, so reading through either name gives the same
     * provided AppColors.
     */
    public static final T0_2 LocalSupportColors = new T0_2(new LoadTask(20));
    public static final T0_2 localColors = LocalSupportColors;
    public static final F0.r_2 appFontFamily;

    public static final A0.I_2 createTextStyle(float sp, long color, boolean bold) {
        // Weight is F0.z_2.j when bold and F0.z_2.h otherwise. The second text unit is sp scaled
        // by 1.6, so 16 gives 25.6.
        long size = BackgroundBox.textUnit(sp, 4294967296L);
        return new A0.I_2(color, size, bold ? F0.z_2.j : F0.z_2.h, appFontFamily, 0L, 0, BackgroundBox.textUnit(sp * 1.6F, 4294967296L), 16646104);
    }

    public static A0.I_2 createTextStyle$default(float sp, int mask, long color, boolean bold) {
        // Mask bit 2 forces bold off, and bit 4 swaps the colour for a0.t_2.h. For example, mask 2
        // keeps the colour, while mask 6 changes both.
        boolean z = (mask & 2) != 0 ? false : bold;
        return createTextStyle(sp, (mask & 4) != 0 ? a0.t_2.h : color, z);
    }

    // The screens call the two style factories above under these names as well.
    public static A0.I_2 createTextStyleWithDefaults(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 bodyStyle(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 body(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 textStyle(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 textStyleVariant(float sp, int mask, long color, boolean bold) {
        return createTextStyle$default(sp, mask, color, bold);
    }

    public static A0.I_2 textStyle(float sp, long color, boolean bold) {
        return createTextStyle(sp, color, bold);
    }

    public static A0.I_2 titleStyle(float sp, long color, boolean bold) {
        return createTextStyle(sp, color, bold);
    }

    public static A0.I_2 title(float sp, long color, boolean bold) {
        return createTextStyle(sp, color, bold);
    }

    /**
     * These two wrappers cast composer to H.p_2, so any other type throws ClassCastException.
     */
    public static AppColors current(Object composer) {
        return currentSupportColors((H.p_2) composer);
    }

    public static void applyTheme(ColorPalette palette, P.a_2 content, Object composer, int changed) {
        SupportThemeContent(palette, content, (H.p_2) composer, changed);
    }

    public static final AppColors currentSupportColors(H.p_2 $composer) {
        $composer.U(1173009032);
        AppColors appColors = (AppColors) $composer.k(LocalSupportColors);
        $composer.p(false);
        return appColors;
    }

    public static final void SupportThemeContent(ColorPalette alpha, P.a_2 beta, H.p_2 $composer, int $changed) {
        ColorPalette brand;
        E.x_2 gamma;
        $composer.W(2087364353);
        int $dirty;
        // Without caller bits for the palette, 2 is added. For example, $changed = 0 gives 2, then
        // 18 or 34 after beta's check, and only 18 with B() true skips.
        if (($changed & 6) == 0) {
            $dirty = $changed | 2;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(beta) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.P();
            brand = alpha;
        } else {
            $composer.R();
            // The alpha argument is kept only when bit 1 of $changed is set and z() is false; in
            // every other case the palette is Brand.brand.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                brand = alpha;
            } else {
                brand = Brand.brand;
            }
            $composer.q();
            boolean isDark = true;
            int mode = LanguageSettings.INSTANCE.mode();
            $composer.U(-973915041);
            // 1 forces light, 2 forces dark, anything else follows the system night mode
            if (mode == 1 || mode != 2 && (((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                isDark = false;
            }
            $composer.p(false);
            AppColors appColors = new AppColors(brand, isDark);
            // Dark builds E.x_2 directly from AppColors plus G.a_2 constants, while light passes
            // AppColors values to E.z_2.d.
            if (isDark) {
                T0_2 localA = E.z_2.a;
                gamma = new E.x_2(appColors.primary, G.a_2.g, G.a_2.o, G.a_2.h, G.a_2.c, G.a_2.q, G.a_2.i, G.a_2.r, G.a_2.j, G.a_2.z, G.a_2.l, G.a_2.A, G.a_2.m, appColors.background, appColors.text, appColors.surface, appColors.text, appColors.surfaceVariant, G.a_2.k, appColors.primary, G.a_2.d, G.a_2.b, appColors.error, G.a_2.e, G.a_2.a, G.a_2.f, appColors.outline, G.a_2.n, G.a_2.p, G.a_2.s, G.a_2.y, G.a_2.t, G.a_2.u, G.a_2.v, G.a_2.w, G.a_2.x);
            } else {
                gamma = E.z_2.d(appColors.primary, appColors.background, appColors.text, appColors.surface, appColors.text, appColors.surfaceVariant, appColors.error, appColors.outline, -71557122);
            }
            // All nine typography styles use appFontFamily; the first three and the seventh also
            // take weight F0.z_2.j.
            i1_2 typo = new i1_2(A0.I_2.a(G.p_2.m, 0L, F0.z_2.j, appFontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.p_2.n, 0L, F0.z_2.j, appFontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.p_2.o, 0L, F0.z_2.j, appFontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.p_2.a, 0L, null, appFontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.p_2.b, 0L, null, appFontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.p_2.c, 0L, null, appFontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.p_2.j, 0L, F0.z_2.j, appFontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.p_2.k, 0L, null, appFontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.p_2.l, 0L, null, appFontFamily, 0L, null, 0L, null, null, 16777183), 63);
            H.d_2.b(new H.q0_2[]{LocalSupportColors.a(appColors), s0.i0_2.l.a(LocaleUtils.isEnglish() ? M0.k_2.Ltr : M0.k_2.Rtl)}, P.f_2.b(-15340607, new ChatThemeContent(gamma, typo, beta), $composer), $composer, 56);
        }
        H.s0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart callback captures brand, which may be Brand.brand rather than the
            // palette argument, together with beta and $changed.
            endRestartGroup.d = new RecomposeCallLambda($changed, 6, brand, beta);
        }
    }

    public static final String localized(String fa, String en) {
        // The Persian text comes first and English second, the opposite of the order returned when
        // English is active.
        return LocaleUtils.isEnglish() ? en : fa;
    }

    static {
        // Three font entries pair resource ids with the weights h, i and j, giving one family
        // covering all three weights.
        F0.G_2[] $this$map$iv = {v1.x_2.d(2131099650, F0.z_2.h), v1.x_2.d(2131099649, F0.z_2.i), v1.x_2.d(2131099648, F0.z_2.j)};
        appFontFamily = new F0.r_2(ArraysKt.asList($this$map$iv));
    }
}
