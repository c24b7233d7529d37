/*
 * Smooths the samples of its Oscillator base. Each nextValue call takes one sample from state,
 * runs it through fixed filter stages and scales the sum by 0.11.
 */
package app.sleep;

public final class SmoothingFilter extends Oscillator {
    /**
     * b0 to b6 carry each stage's value between calls, so every instance keeps its own filter
     * history, starting from zero.
     */
    public float b0;
    public float b1;
    public float b2;
    public float b3;
    public float b4;
    public float b5;
    public float b6;

    public SmoothingFilter(float level, int variant) {
        super(level, variant);
    }

    @Override // app.sleep.Oscillator
    public final float nextValue() {
        float sample = this.state.nextFloat();
        // Six one-pole stages and a one-sample delayed tap, summed with a direct term
        float y0 = (0.99886f * this.b0) + (0.0555179f * sample);
        this.b0 = y0;
        float y1 = (0.99332f * this.b1) + (0.0750759f * sample);
        this.b1 = y1;
        float y2 = (0.969f * this.b2) + (0.153852f * sample);
        this.b2 = y2;
        float y3 = (0.8665f * this.b3) + (0.3104856f * sample);
        this.b3 = y3;
        float y4 = (0.55f * this.b4) + (0.5329522f * sample);
        this.b4 = y4;
        float y5 = (-0.016898f * sample) - (this.b5 * 0.7616f);
        this.b5 = y5;
        float sum = y0 + y1 + y2 + y3 + y4 + y5 + this.b6 + (0.5362f * sample);
        // Stored after the sum, so this tap reaches the output one call later.
        this.b6 = sample * 0.115926f;
        return sum * 0.11f;
    }
}
