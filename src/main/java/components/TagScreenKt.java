package components;

/** The narrator picker under the name its restart lambda (TagScreenRestart) calls. */
public final class TagScreenKt {
    public static void TagScreen(String value, g3.c_2 onChange, String storyKey, int length, H.p_2 c, int changed, int mask) {
        app.voice.VoiceUi.voicePicker(value, onChange, storyKey, length, c, changed, mask);
    }
}
