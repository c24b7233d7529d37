/*
 * Applies one counter step to the IntState passed at construction each time invoke runs, with kind
 * choosing the rule. The rules are: plain increment, decrement floored at 0 or at 1, or increment
 * capped at 12. Two more kinds increment after toggling SoundMixer playback or lowering its master
 * volume. Every branch reads and writes the counter only through getValue and setValue and returns
 * Unit.
 */
package app.sleep;

import graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import runtime.FloatState;
import runtime.IntState;

public final class StepperAction implements Function0<Object>, functions.Action {

    public final int kind;

    public final IntState counter;

    /**
     * The constructor takes the counter first and the kind second, the reverse of the field order.
     */
    public StepperAction(IntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IntState count = this.counter;
        switch (kind) {
            case 0:
                // increment
                count.setValue(count.getValue() + 1);
                return unit;
            case 1: {
                // decrement, not below 0
                Brush brush = AppScreens.backgroundBrush;
                // Decrements only from positive values, so a counter at 0 stays at 0.
                if (count.getValue() > 0) {
                    count.setValue(count.getValue() - 1);
                }
                return unit;
            }
            case 2: {
                // increment, up to 12
                Brush brush = AppScreens.backgroundBrush;
                // From 11 one step gives 12; at 12 or above the call changes nothing.
                if (count.getValue() < 12) {
                    count.setValue(count.getValue() + 1);
                }
                return unit;
            }
            case 3: {
                // decrement, not below 1
                Brush brush = AppScreens.backgroundBrush;
                // The floor is 1: a counter at 1 stays at 1, while 3 becomes 2.
                if (count.getValue() > 1) {
                    count.setValue(count.getValue() - 1);
                }
                return unit;
            }
            case 4: {
                // increment, up to 12
                Brush brush = AppScreens.backgroundBrush;
                if (count.getValue() < 12) {
                    count.setValue(count.getValue() + 1);
                }
                return unit;
            }
            case 5: {
                // toggle the sound mixer, then increment
                SoundMixer.togglePlayback();
                Brush brush = AppScreens.backgroundBrush;
                count.setValue(count.getValue() + 1);
                return unit;
            }
            default: {
                // lower the master volume by 0.15 (at least 0.1), then increment
                FloatState volumeState = SoundMixer.masterVolume;
                float currentVolume = volumeState.getValue();
                // Example: volume 0.2 drops to 0.05 and is raised to 0.1, while 0.6 drops to 0.45;
                // coerceIn then caps anything above 1, so a starting 1.5 ends at 1.0.
                float clampedVolume = RangesKt.coerceAtLeast(currentVolume - 0.15f, 0.1f);
                float finalVolume = RangesKt.coerceIn(clampedVolume, 0.0f, 1.0f);
                volumeState.setValue(finalVolume);
                SoundMixer.updateVolume();
                Brush brush = AppScreens.backgroundBrush;
                count.setValue(count.getValue() + 1);
                return unit;
            }
        }
    }
}
