package app.sleep;

/** Rain: a band of filtered noise over a low rumble, with drops (short plinks of 1.2–4 kHz) about 40 times a second. */
public final class RainNoise extends Oscillator {
    public final BiquadFilter sheet;
    public final float dropDecay;
    public float rumble, drop, dropPhase, dropStep;

    public RainNoise(float sampleRate, int seed) {
        super(sampleRate, seed);
        sheet = util.OffsetUtils.biquad(1800f, 0.6f, sampleRate);
        // A drop fades to 1/e in 15 ms.
        dropDecay = (float) Math.exp(-1.0 / (0.015 * sampleRate));
    }

    @Override
    public float nextValue() {
        float white = state.nextFloat();
        rumble += (white - rumble) * 0.05f;
        if (state.nextUnitFloat() < 40f / period) {
            drop = 0.3f + 0.7f * state.nextUnitFloat();
            dropStep = (float) (2 * Math.PI * (1200f + 2800f * state.nextUnitFloat()) / period);
            dropPhase = 0f;
        }
        dropPhase += dropStep;
        drop *= dropDecay;
        return sheet.filter(white) * 0.35f + rumble * 0.9f + (float) Math.sin(dropPhase) * drop * 0.3f;
    }
}
