/*
 * Plain JUnit tests on the audio building blocks. They check BiquadFilter's taps and its rejection
 * of steady input, the peak and energy bounds of each oscillator passed to the mixer over 20
 * seconds, the pitch of FallbackNoise's first note by counting zero crossings, and the response of
 * OffsetUtils.biquad at its centre and far below it.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules the noise synthesis rests on. */
public class SynthesisTest {

    @Test
    public void bandPassBiquadFeedsTheInputTwoSamplesBackAndRejectsSteadyInput() {
        // Impulse trace: input 1 gives 1 through gain0. The next sample gives 0, and the one after
        // gives 0.5, so gain1 weighs the input from two samples back.
        BiquadFilter f = new BiquadFilter();
        f.gain0 = 1f;
        f.gain1 = 0.5f;
        assertEquals(1f, f.filter(1f), 0f);
        assertEquals(0f, f.filter(0f), 0f);
        assertEquals(0.5f, f.filter(0f), 0f);

        BiquadFilter band = new BiquadFilter();
        // gain0 + gain1 = 0, so a constant input cancels in the input taps. After 2000 samples
        // only the decayed feedback transient remains.
        band.gain0 = 0.2f;
        band.gain1 = -0.2f;
        band.feedbackGain1 = -1.5f;
        band.feedbackGain2 = 0.6f;
        float out = 0f;
        for (int i = 0; i < 2000; i++) {
            out = band.filter(1f);
        }
        assertEquals(0f, out, 1e-4f);
    }

    @Test
    public void everySoundOfTheMixerStaysNearFullScaleAndIsAudible() {
        WaveGenerator waves = new WaveGenerator(44100f, 3);
        waves.rate = 9f;
        Oscillator[] sources = {new SmoothedLevelSource(44100f, 1, 1), new SmoothingFilter(44100f, 2), new SmoothedLevelSource(44100f, 3, 0),
                new RainNoise(44100f, 4), waves, new HeartbeatGenerator(44100f, 6), new CyclicFloatAnimation(44100f, 7),
                new SmoothedOscillator(44100f, 8, 0), new SmoothedOscillator(44100f, 9, 1), new SwayEffect(44100f, 10), new FallbackNoise(44100f, 11)};
        for (Oscillator source : sources) {
            double energy = 0;
            // 20 s at 44.1 kHz is 882,000 samples for each source.
            for (int i = 0; i < 20 * 44100; i++) {
                float x = source.nextValue();
                // The mixer soft-clips the sum (tanh), so a source may peak a little past 1.
                assertTrue(source.getClass().getSimpleName(), Math.abs(x) < 1.5f);
                energy += x * x;
            }
            // A mean square above 1e-3 means an RMS level above about 0.032.
            assertTrue(source.getClass().getSimpleName(), energy / (20 * 44100) > 1e-3);
        }
    }

    @Test
    public void theMusicBoxOpensBrahmsLullabyOnTheEAboveTheC5() {
        FallbackNoise box = new FallbackNoise(44100f, 1);
        int crossings = 0;
        // The first sample is only a reference. Zero counts as non-negative.
        float last = box.nextValue();
        for (int i = 0; i < 4410; i++) {
            float x = box.nextValue();
            if ((x < 0) != (last < 0)) crossings++;
            last = x;
        }
        // E5 is 659 Hz: about 132 sign changes in 0.1 s.
        assertEquals(132, crossings, 12);
    }

    @Test
    public void theBandPassHelperPassesItsCentreAndDampsFarBelow() {
        assertEquals(1f, peak(util.OffsetUtils.biquad(3200f, 0.7f, 44100f), 3200f), 0.05f);
        assertTrue(peak(util.OffsetUtils.biquad(3200f, 0.7f, 44100f), 100f) < 0.1f);
    }

    private static float peak(BiquadFilter filter, float freq) {
        float peak = 0f;
        // Samples before 22050, the first half second, are skipped so the start-up transient
        // cannot raise the peak. For a unit sine, the steady peak equals the gain.
        for (int i = 0; i < 44100; i++) {
            float y = filter.filter((float) Math.sin(2 * Math.PI * freq * i / 44100));
            if (i > 22050) peak = Math.max(peak, Math.abs(y));
        }
        return peak;
    }
}
