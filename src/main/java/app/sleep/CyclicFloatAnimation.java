/*
 * Produces one value per nextValue call. It draws a float from the inherited state and runs it
 * through two biquad filters, built at the given sample rate from (3200, 0.7) and (5400, 0.9). It
 * weights the two filtered values 0.9 and 0.5, sums them and scales the sum by a squared envelope
 * that phase drives.
 */
package app.sleep;

import util.OffsetUtils;

/**
 * Mixes two filtered layers of the oscillator's noise under a repeating envelope.
 */
public final class CyclicFloatAnimation extends Oscillator {

    public final BiquadFilter warmLevel;
    public final BiquadFilter coolLevel;
    public float             phase;

    public CyclicFloatAnimation(float sampleRate, int capacity) {
        super(sampleRate, capacity);
        warmLevel = OffsetUtils.biquad(3_200f, 0.7f, sampleRate);
        coolLevel = OffsetUtils.biquad(5_400f, 0.9f, sampleRate);
    }

    @Override
    public final float nextValue() {
        float input = state.nextFloat();
        // Phase advances 1/period per call and wraps at 1.9, so one envelope cycle spans 1.9 ×
        // period calls.
        phase += 1f / period;
        if (phase >= 1.9f) phase -= 1.9f;

        // envelope over a 1.9 cycle: rise, hold, fall, then silence
        float env = (phase < 0.18f) ? (phase / 0.18f)
                  : (phase < 1.05f) ? 1.0f
                  : (phase < 1.45f) ? (1f - (phase - 1.05f) / 0.4f)
                  :                   0f;
        // Squaring softens the ramps: midway up the rise (phase 0.09) env goes from 0.5 to 0.25.
        env = env * env;

        float warmSample = warmLevel.filter(input)  * 0.90f;
        float coolSample = coolLevel.filter(input)  * 0.50f;

        return (warmSample + coolSample) * env * 0.85f;
    }
}
