package app.sleep;

/**
 * Music box: Brahms' lullaby, then "Twinkle, twinkle", as soft plucked bells an octave above middle
 * C, each note ringing on while the next ones start (four voices).
 */
public final class FallbackNoise extends Oscillator {
    // A letter is a note (upper case from the C above middle C, lower case an octave higher, R a rest), its digit the
    // length in eighths.
    static final String SONGS = "E1E1G4E1E1G4E1G1c2B3A1A2G2D1E1F2D2D1E1F4D1F1B1A1G2B2c6R6"
            + "C2C2G2G2A2A2G4F2F2E2E2D2D2C4G2G2F2F2E2E2D4G2G2F2F2E2E2D4C2C2G2G2A2A2G4F2F2E2E2D2D2C4R6";
    public final float[] phase = new float[4], step = new float[4], level = new float[4];
    public final float decay;
    public int note, voice, wait;
    public float out;

    public FallbackNoise(float sampleRate, int seed) {
        super(sampleRate, seed);
        decay = (float) Math.exp(-1.0 / (0.9 * sampleRate));
    }

    @Override
    public float nextValue() {
        if (--wait <= 0) {
            char c = SONGS.charAt(note);
            wait = (int) ((SONGS.charAt(note + 1) - '0') * 0.32f * period);
            note = (note + 2) % SONGS.length();
            if (c != 'R') {
                int key = (Character.isUpperCase(c) ? 72 : 84) + "C D EF G A B".indexOf(Character.toUpperCase(c));
                voice = (voice + 1) % 4;
                step[voice] = (float) (2 * Math.PI * 440 * Math.pow(2, (key - 69) / 12.0) / period);
                phase[voice] = 0f;
                level[voice] = 1f;
            }
        }
        float sum = 0f;
        for (int v = 0; v < 4; v++) {
            float e = level[v] *= decay;
            float p = phase[v] += step[v];
            if (p > 6283.1853f) phase[v] -= 6283.1853f;
            // Higher partials fade faster (e², e³), as on a struck tine.
            sum += e * ((float) Math.sin(p) + 0.35f * e * (float) Math.sin(2 * p) + 0.15f * e * e * (float) Math.sin(3 * p));
        }
        // A one-pole smoothing softens each pluck's onset.
        return out += (sum * 0.2f - out) * 0.5f;
    }
}
