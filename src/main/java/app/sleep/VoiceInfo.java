/*
 * Holds one selectable voice preset: its key, two labels, a g0.e_2 value and the raw resource it
 * plays.
 */
package app.sleep;

public final class VoiceInfo {
    public final String key;
    public final String label;
    public final String category;
    public final g0.e_2 kind;
    /**
     * Passed to MediaPlayer.create when the voice is previewed.
     */
    public final int resId;

    public VoiceInfo(String key, String label, String category, g0.e_2 kind, int resId) {
        this.key = key;
        this.label = label;
        this.category = category;
        this.kind = kind;
        this.resId = resId;
    }
}
