package app.sleep;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rules the noise synthesis (B1) rests on. */
public class SynthesisTest {

    @Test
    public void bandPassBiquadFeedsTheInputTwoSamplesBackAndRejectsSteadyInput() {
        BiquadFilter f = new BiquadFilter();
        f.gain0 = 1f;
        f.gain1 = 0.5f;
        assertEquals(1f, f.filter(1f), 0f);
        assertEquals(0f, f.filter(0f), 0f);
        assertEquals(0.5f, f.filter(0f), 0f);

        BiquadFilter band = new BiquadFilter();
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
}
