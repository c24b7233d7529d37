/*
 * Produces a repeating heartbeat-like signal, one sample per nextValue call. Each cycle has two
 * decaying sine bursts and some added noise; the result is blended with the previous output and
 * scaled by 0.85.
 */
package app.sleep;

public final class HeartbeatGenerator extends Oscillator {

    public final int period2;
    public int step;
    public float smoothed;

    public HeartbeatGenerator(float sampleRate, int x) {
        super(sampleRate, x);
        // Cycle length in samples at 66 beats per minute; e.g. a sample rate of 44100 gives 40090
        // after truncation.
        this.period2 = (int) (sampleRate * 60.0f / 66.0f);
    }

    @Override
    public final float nextValue() {
        int i = this.step + 1;
        this.step = i;
        if (i >= this.period2) {
            this.step = 0;
        }
        float f = this.step / this.period;
        float f2 = 0.0f;
        if (f < 0.28f) {
            float sin = (float) Math.sin(326.72565f * f);
            float sin2 = sin + (((float) Math.sin(653.4513f * f)) * 0.35f);
            f2 = sin2 * ((float) Math.exp(-f / 0.05f)) + 0.0f;
        }
        float f3 = f - 0.3f;
        // The second, weaker burst starts 0.3 into the cycle position f, lasts 0.26 and is scaled
        // by 0.65.
        if (f3 >= 0.0f && f3 < 0.26f) {
            float sin3 = (float) Math.sin(402.12387f * f3);
            float sin4 = sin3 + (((float) Math.sin(804.24774f * f3)) * 0.3f);
            f2 += sin4 * ((float) Math.exp(-f3 / 0.042f)) * 0.65f;
        }
        float raw = f2 + (this.state.nextFloat() * 0.25f);
        float f4 = this.smoothed;
        float smooth = A.m_2.a(raw, f4, 0.2f, f4);
        this.smoothed = smooth;
        return smooth * 0.85f;
    }
}
