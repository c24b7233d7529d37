/*
 * Runs one recursive second-order filter over a stream of float samples. filter returns gain0·x[n]
 * + gain1·x[n−2] − feedbackGain1·y[n−1] − feedbackGain2·y[n−2], so each instance must get one
 * signal's samples in order.
 */
package app.sleep;

public final class BiquadFilter {
    public float gain0;
    public float gain1;
    public float feedbackGain1;
    public float feedbackGain2;
    public float previousInput1;
    public float previousInput2;
    public float previousOutput1;
    public float previousOutput2;

    // Direct form I; the coefficient on the previous input is fixed at zero.
    public final float filter(float input) {
        float r1 = this.gain0 * input;
        float g1 = this.gain1;
        float i_1 = this.previousInput1;
        float i_2 = this.previousInput2;
        float r2 = (g1 * i_2) + ((0.0f * i_1) + r1);
        float f1 = this.previousOutput1;
        float f2 = this.previousOutput2;
        float result = r2 - (this.feedbackGain1 * f1) - (this.feedbackGain2 * f2);

        // The history shifts only after result is computed, so this call's terms still use the
        // earlier samples.
        this.previousInput2 = i_1;
        this.previousInput1 = input;
        this.previousOutput2 = f1;
        this.previousOutput1 = result;
        return result;
    }
}
