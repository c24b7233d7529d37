package app.sleep;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.ArrayList;

/**
 * caseId 0 clears the speech state, and 1 plays the mixed noise until NoiseSynth.playing
 * turns false. Any other value only reads a static field.
 */
public final class NoiseGeneratorTask implements Runnable {
    public final int caseId;

    public NoiseGeneratorTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        Object audioTrackBuild;
        int kind = this.caseId;
        if (kind == 0) {
            SpeechHelper.setSpeaking(false);
            SpeechHelper.currentText.setValue("");
            return;
        }
        if (kind == 1) {
            Iterable<String> iterable = NoiseSynth.soundIds;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (String str : iterable) {
                int nextIndex = index + 1;
                // index can be negative only after int overflow, and then this branch throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float sampleRate = 44100;
                // Each position gets its own seed, so two channels of the same kind don't share
                // one. Position 1 gives 40503 + 12345 = 52848; position 2 gives 93351.
                int seed = (nextIndex * 40503) + 12345;
                Oscillator source;
                switch (str) {
                    case "vacuum":
                        source = new SmoothedOscillator(sampleRate, seed, 1);
                        break;
                    case "fan":
                        source = new SwayEffect(sampleRate, seed);
                        break;
                    case "pink":
                        source = new SmoothingFilter(sampleRate, seed);
                        break;
                    case "rain":
                        source = new RainNoise(sampleRate, seed);
                        break;
                    case "brown":
                        source = new SmoothedLevelSource(sampleRate, seed, 0);
                        break;
                    case "dryer":
                        source = new SmoothedOscillator(sampleRate, seed, 0);
                        break;
                    case "shush":
                        source = new CyclicFloatAnimation(sampleRate, seed);
                        break;
                    case "waves": {
                        WaveGenerator waves = new WaveGenerator(sampleRate, seed);
                        source = waves;
                        waves.rate = 9.0f;
                        break;
                    }
                    case "white":
                        source = new SmoothedLevelSource(sampleRate, seed, 1);
                        break;
                    case "heartbeat":
                        source = new HeartbeatGenerator(sampleRate, seed);
                        break;
                    default:
                        source = new FallbackNoise(sampleRate, seed);
                        break;
                }
                arrayList.add(source);
                index = nextIndex;
            }
            // Levels start at 0, so every channel fades in from silence. volumes is read by
            // the same index and must be at least as long as soundIds.
            float[] levels = new float[NoiseSynth.soundIds.size()];
            // Rate, encoding and mask must match the builder below. The buffer is never smaller
            // than 32768 bytes.
            int minBufferSize = AudioTrack.getMinBufferSize(44100, 4, 4);
            try {
                audioTrackBuild = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(4).setChannelMask(4).build()).setBufferSizeInBytes(Math.max(minBufferSize, 32768)).setTransferMode(1).build();
            } catch (Throwable th) {
                audioTrackBuild = ResultKt.createFailure(th);
            }
            // A failed build comes back as a Result.Failure and maps to null. playing is then cleared, so
            // nothing is left marked as playing.
            AudioTrack audioTrack = (AudioTrack) (audioTrackBuild instanceof Result.Failure ? null : audioTrackBuild);
            if (audioTrack == null) {
                NoiseSynth.playing = false;
            } else {
                float[] buffer = new float[2048];
                try {
                    audioTrack.play();
                    int size = arrayList.size();
                    float gain = 0.0f;
                    // playing is checked only between buffers, so a stop is seen after the current
                    // 2048 samples (about 46 ms at 44100 Hz) and the blocking write.
                    while (NoiseSynth.playing) {
                        for (int sample = 0; sample < 2048; sample++) {
                            float mixed = 0.0f;
                            for (int channel = 0; channel < size; channel++) {
                                float level = levels[channel];
                                levels[channel] = A.m_2.a(NoiseSynth.volumes[channel], level, 0.0004f, level);
                                // A channel at or below 5e-4 skips nextValue(), so its source
                                // does not advance while silent.
                                if (levels[channel] > 5.0E-4f) {
                                    mixed += ((Oscillator) arrayList.get(channel)).nextValue() * levels[channel];
                                }
                            }
                            gain = A.m_2.a(NoiseSynth.masterVolume, gain, 8.0E-5f, gain);
                            // tanh keeps output within (-1, 1) when channels sum past full scale.
                            // For example, mixed * gain = 1 gives tanh(1.1), about 0.80.
                            buffer[sample] = (float) Math.tanh(mixed * gain * 1.1f);
                        }
                        audioTrack.write(buffer, 0, 2048, 0);
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    // A failed play or write ends the thread, so playing is cleared and a later
                    // start can run a new one.
                    NoiseSynth.playing = false;
                }
                // The stop calls get their own try, so release() still runs when one of them
                // throws.
                try {
                    audioTrack.pause();
                    audioTrack.flush();
                    audioTrack.stop();
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                audioTrack.release();
            }
            return;
        }
        // Only reads the receiver's static field; the value is not used.
        int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
