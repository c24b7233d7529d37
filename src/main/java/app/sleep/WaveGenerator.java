/*
 * Produces one noise sample per nextValue call. It mixes raw values from the inherited random
 * source with a slow running average, scaled by an envelope that rises over the first 60% of each
 * phase cycle and falls over the last 40%. Each time the phase wraps, rate is redrawn as 7 plus
 * five times random.nextUnitFloat().
 */
package app.sleep;

import kotlin.ranges.RangesKt;

public final class WaveGenerator extends Oscillator {
    public float average;
    public float phase;
    public float rate;
    public float smoothed;

    public WaveGenerator(float frequency, int seed) {
        super(frequency, seed);
    }

    @Override
    public final float nextValue() {
        XorShiftRandom random = this.state;
        float white = random.nextFloat();
        this.average = (0.02f * white + this.average) / 1.02f;
        this.phase += 1.0f / (this.period * this.rate);
        if (this.phase >= 1.0f) {
            this.phase -= 1.0f;
            this.rate = 7.0f + (random.nextUnitFloat() * 5.0f);
        }
        float p = this.phase;
        float env;
        float exp;
        // At p = 0.3 the envelope is 0.5, and 0.5 raised to 1.8 gives about 0.287. At p = 0.8 it
        // is also 0.5, and 0.5 raised to 1.3 gives about 0.406.
        if (p < 0.6f) {
            env = p / 0.6f;
            exp = 1.8f;
        } else {
            env = Math.max(0.0f, 1.0f - (p - 0.6f) / 0.4f);
            exp = 1.3f;
        }
        env = RangesKt.coerceIn((float) Math.pow((double) env, (double) exp), 0.0f, 1.0f);
        float alpha = 0.015f + (0.22f * env);
        this.smoothed += (((0.6f * white) + (2.5f * this.average)) - this.smoothed) * alpha;
        return 0.9f * (((0.22f + (0.95f * env)) * this.smoothed) + ((white * (float) Math.pow((double) env, 4)) * 0.1f));
    }
}
