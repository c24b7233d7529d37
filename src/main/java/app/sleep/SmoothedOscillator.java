/*
 * Produces audio samples by mixing a band-passed copy of each value from state.nextFloat(), a
 * smoothed running level of those values, and sine tones driven by a phase that advances 1/period
 * per call. The constructor's third argument selects both the filter coefficients and, as mode,
 * the mixing recipe in nextValue, but the two switches test different cases. Mode 1 gets the
 * 6911.504 filter with the default recipe, mode 0 gets the default filter with the
 * RememberUtils.smooth recipe, and any other mode gets both defaults. The phase and smoothedLevel
 * fields carry state from one call to the next.
 */
package app.sleep;

import util.RememberUtils;

public final class SmoothedOscillator extends Oscillator {
    public final int mode;
    public float phase;
    public float smoothedLevel;
    public final BiquadFilter filter;

    /**
     * The second argument goes only to the superclass and the third becomes mode; key divides the
     * omega constants, so a larger key gives a smaller omega.
     */
    public SmoothedOscillator(float key, int mode, int flags) {
        super(key, mode);
        this.mode = flags;
        // Biquad band-pass coefficients for the selected variant.
        switch (flags) {
            case 1: {
                double omega = 6911.504F / key;
                // With key 10000 this branch gives omega ≈ 0.691 and alpha = sin(omega)/1.6 ≈
                // 0.398, so norm ≈ 1.398, gain0 ≈ 0.285 and gain1 ≈ -0.285.
                float alpha = (float) Math.sin(omega) / (float) (2 * 0.8F);
                float one = 1;
                float norm = one + alpha;
                float cosTerm = (float) -2 * (float) Math.cos(omega);
                float feedback1 = cosTerm / norm;

                BiquadFilter biquad = new BiquadFilter();
                biquad.gain0 = alpha / norm;
                biquad.gain1 = -alpha / norm;
                biquad.feedbackGain1 = feedback1;
                biquad.feedbackGain2 = (one - alpha) / norm;
                this.filter = biquad;
                break;
            }
            default: {
                double omega = 9424.778F / key;
                float alpha = (float) Math.sin(omega) / (float) (2 * 0.4F);
                float one = 1;
                float norm = one + alpha;
                float cosTerm = (float) -2 * (float) Math.cos(omega);
                float feedback1 = cosTerm / norm;

                BiquadFilter biquad = new BiquadFilter();
                biquad.gain0 = alpha / norm;
                biquad.gain1 = -alpha / norm;
                biquad.feedbackGain1 = feedback1;
                biquad.feedbackGain2 = (one - alpha) / norm;
                this.filter = biquad;
                break;
            }
        }
    }

    @Override
    public final float nextValue() {
        switch (this.mode) {
            case 0: {
                float sample = this.state.nextFloat();
                float level = this.smoothedLevel;

                this.smoothedLevel = RememberUtils.smooth(sample, level, 0.3F, level);

                float nextPhase = 1.0F / this.period + this.phase;
                this.phase = nextPhase;

                // Keep the phase bounded.
                if (nextPhase > 1000.0F) {
                    // Subtracting instead of resetting keeps the overshoot, so a phase of 1000.25
                    // becomes 0.25.
                    this.phase = nextPhase - 1000.0F;
                }

                float low = (float) Math.sin(this.phase * 1130.9734F) * 0.05F;
                float tones = (float) Math.sin(this.phase * 2261.9468F) * 0.03F + low;

                float body = this.smoothedLevel * 0.45F;

                return (this.filter.filter(sample) * 0.35F + body + tones) * 0.9F;
            }
            default: {
                float sample = this.state.nextFloat();

                // One-pole smoothing moves the level only slightly per sample: from level 0, a
                // sample of 1 yields 0.02/1.02 ≈ 0.0196.
                this.smoothedLevel = (sample * 0.02F + this.smoothedLevel) / 1.02F;

                float nextPhase = 1.0F / this.period + this.phase;
                this.phase = nextPhase;

                // Keep the phase bounded.
                if (nextPhase > 1000.0F) {
                    this.phase = nextPhase - 1000.0F;
                }

                // wobble stays between 0.996 and 1.004 and scales both tone multipliers, the
                // second multiplier being exactly twice the first.
                float wobble = (float) Math.sin(this.phase * 2.1991148F) * 0.004F + 1.0F;
                float tone = (float) Math.sin(4775.221F * wobble * this.phase) * 0.035F;
                float tones = (float) Math.sin(wobble * 9550.442F * this.phase) * 0.02F + tone;

                float filtered = this.filter.filter(sample) * 0.7F;

                return (this.smoothedLevel * 1.6F + filtered + tones) * 0.85F;
            }
        }
    }
}
