/*
 * Each call produces one sample that blends two smoothed random values and modulates them with two
 * sine waves on a shared phase.
 */
package app.sleep;

import helpers.RememberUtils;

public final class SwayEffect extends Oscillator {
    public float phase;
    public float envelope;
    public float smoothedAmp;

    public SwayEffect(float f, int i) {
        super(f, i);
    }

    @Override
    public final float nextValue() {
        float randomFloat = this.state.nextFloat();
        // This is a leaky average: a constant input r settles at envelope = r, because 1.02·env =
        // 0.02·r + env gives env = r. Starting from 0 with r = 0.5, one step gives about 0.0098.
        this.envelope = ((randomFloat * 0.02f) + this.envelope) / 1.02f;
        this.smoothedAmp = RememberUtils.lerp(randomFloat, this.smoothedAmp, 0.12f, this.smoothedAmp);
        float f = this.phase;
        
        // Phase wraps around to keep the sine arguments small.
        float nextStep = (1.0f / this.period) + f; 
        this.phase = nextStep;
        // 69.11504 is 22π and 314.15927 is 100π. Subtracting 1000 therefore shifts both sine
        // arguments by whole multiples of 2π, so the output does not jump at the wrap.
        if (nextStep > 1000.0f) {
            this.phase = nextStep - 1000.0f;
        }
        
        float sin = (((float) Math.sin(this.phase * 69.11504f)) * 0.12f) + 1.0f;
        return ((((float) Math.sin(this.phase * 314.15927f)) * 0.03f) + (((this.smoothedAmp * 0.9f) + (this.envelope * 2.2f)) * sin)) * 0.8f;
    }
}
