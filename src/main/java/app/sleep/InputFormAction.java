/*
 * A no-argument action whose variant picks one write to a single H.c0_2 holder. Most variants
 * store a fixed Boolean, null or the string "new". Variant 4 instead reads the held text, appends
 * it to BedtimeStore.routine as a SpeechItem, saves the store and clears the field. Every call
 * returns Unit.
 */
package app.sleep;

import kotlin.text.StringsKt;
import kotlin.Unit;
import g3.Function0;

public final class InputFormAction implements Function0, app.sleep.Function0, functions.Action {
    public final int variant;
    /**
     * The type of value this holder carries depends on the variant: Boolean for 0 to 3, 5 and 6;
     * String for 4; and null or "new" for 7 and above.
     */
    public final H.c0_2 state;

    public InputFormAction(H.c0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        H.c0_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                a0.D_2 brush = AppScreens.backgroundBrush;
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                a0.D_2 brush2 = AppScreens.backgroundBrush;
                // The text is passed through StringsKt.trim before the length check; an empty result
                // adds nothing and leaves the field unchanged.
                String text = StringsKt.trim((String) state.getValue()).toString();
                if (text.length() > 0) {
                    // The order matters: the item is added and the store saved before the field is
                    // cleared, so a throw from save leaves the typed text in place. For example, "
                    // hi " adds SpeechItem("hi").
                    BedtimeStore.routine.add(new SpeechItem(text));
                    BedtimeStore.save();
                    state.setValue("");
                }
                return unit;
            case 5:
                a0.D_2 brush3 = AppScreens.backgroundBrush;
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                a0.D_2 brush4 = AppScreens.backgroundBrush;
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                // Variant 8 is the only one that stores a non-null string constant. Variants 7, 9
                // and 10, and any larger number, set the holder to null.
                state.setValue("new");
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
