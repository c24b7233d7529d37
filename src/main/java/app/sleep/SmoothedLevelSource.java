/*
 * A level source that draws random floats from the inherited state and keeps a smoothed value
 * between calls; mode chooses both the filter and the output scale.
 */
package app.sleep;

public final class SmoothedLevelSource extends Oscillator {
    public float smoothed;
    public final int mode;

    public SmoothedLevelSource(float f, int i, int i2) {
        super(f, i);
        this.mode = i2;
    }

    @Override // app.sleep.Oscillator
    public final float nextValue() {
        switch (this.mode) {
            case 0:
                float f = this.smoothed;
                // Mode 0 averages slowly: the new draw weighs 0.02 against 1 for the old value,
                // and the sum is divided by 1.02. Starting from 0 with a draw of 1.0, smoothed
                // becomes about 0.0196 and the method returns about 0.063.
                this.smoothed = ((this.state.nextFloat() * 0.02f) + f) / 1.02f;
                return this.smoothed * 3.2f;
            default:
                float d = this.state.nextFloat();
                float f2 = this.smoothed;
                this.smoothed = A.m_2.a(d, this.smoothed, 0.5f, f2);
                return this.smoothed * 0.42f;
        }
    }
}
