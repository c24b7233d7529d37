package util;

/** Stand-in for a merged holder: Offset(x, y) and an icon getter, plus the app's own biquad helper. */
public final class OffsetUtils {
    public static standin.Vec homeIcon() {
        return new standin.Vec("Filled.Home");
    }

    /** The app's band-pass filter (constant 0 dB peak gain) around freq with quality q. */
    public static app.sleep.BiquadFilter biquad(float freq, float q, float sampleRate) {
        double omega = 2 * Math.PI * freq / sampleRate;
        float alpha = (float) (Math.sin(omega) / (2 * q)), norm = 1 + alpha;
        app.sleep.BiquadFilter f = new app.sleep.BiquadFilter();
        f.gain0 = alpha / norm;
        f.gain1 = -alpha / norm;
        f.feedbackGain1 = (float) (-2 * Math.cos(omega)) / norm;
        f.feedbackGain2 = (1 - alpha) / norm;
        return f;
    }

    public static long offset(float x, float y) {
        return util.Helpers.packOffset(x, y);
    }
}
