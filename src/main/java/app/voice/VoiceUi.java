package app.voice;

import kotlin.Unit;

/** The story page's narrator parts. */
public class VoiceUi {
    public static standin.Mod clip(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }

    /**
     * The narrator cards (PresetCatalog.voices, value = the chosen key): tapping a card chooses it (kept as
     * "khabnaz_voice" and passed to onChange), ▶ plays or stops its sample, stopped when the picker leaves.
     * Each card shows what it may cost: a story of storyKey's length, else narrating length characters.
     */
    public static void voicePicker(String value, g3.c_2 onChange, String storyKey, int length, H.p_2 c, int changed, int mask) {
        c.W(-1019434613);
        c.disposableEffect(Unit.INSTANCE, new app.sleep.ValueChangeHandler(1));
        for (app.sleep.VoiceInfo v : app.sleep.PresetCatalog.voices) {
            Object choose = app.sleep.AppScreens.remember(c, v, () -> new app.sleep.ItemClickAction(v, 0, onChange));
            app.ui.ComposeUi.presetRow(v.label, v.key.equals(value), v.kind, choose, c, 0, 0);
            E.c1_2.b(v.category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0xfffe);
            long cost = app.sleep.PresetCatalog.estimateCost(length, v.key, storyKey);
            if (cost > 0 && !(Boolean) app.common.BillingState.unlimited.getValue()) {
                E.c1_2.b(formatEstimate(cost), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0xfffe);
            }
            boolean playing = v.key.equals(app.sleep.PlaybackHolder.statusText.getValue());
            app.ui.ComposeUi.IconButton((playing ? "توقفِ نمونهٔ " : "▶ نمونهٔ ") + v.label, null, true, null,
                    app.sleep.AppScreens.remember(c, v, () -> new app.sleep.ItemTapAction(0, v)), c, 0, 0);
        }
        H.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.sleep.TagScreenRestart(value, onChange, storyKey, length, changed, mask);
        }
    }

    /** The most a story may cost, e.g. "حداکثر ۱۲٬۰۰۰" (only the real cost is charged). */
    public static String formatEstimate(long amount) {
        return "حداکثر " + app.requests.DateFormatter.format(amount);
    }
}
