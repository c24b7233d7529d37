/*
 * Calls VoiceUi.voicePicker again with the title, callback, hint, modifier and extra captured at
 * construction, and with the given composer. The stored changed value gets bit 1 set and passes
 * through H.d_2.V before it is handed on.
 */
package app.sleep;

import kotlin.Unit;
import app.voice.VoiceUi;

public final class TagScreenRestart implements g3.e_2 {
    public final String title;
    public final g3.c_2 onClick;
    public final String hint;
    public final int modifier;
    public final int changed;
    public final int extra;

    public TagScreenRestart(String title, g3.c_2 onClick, String hint, int modifier, int changed, int extra) {
        this.title = title;
        this.onClick = onClick;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        H.p_2 comp = (H.p_2) composer;
        int mod = H.d_2.V(this.changed | 1);
        VoiceUi.voicePicker(title, onClick, hint, this.modifier, comp, mod, this.extra);
        return Unit.INSTANCE;
    }
}
