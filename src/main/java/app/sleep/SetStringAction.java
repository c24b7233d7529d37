/*
 * Click action carrying one string: variant 0 stores it as BedtimeStore.bgWhileReading and saves
 * the store, as the background sound chips use it, while any other variant hands it to
 * SoundMixer.setVolume.
 */
package app.sleep;

import kotlin.Unit;
import functions.Action;

public final class SetStringAction implements Action {
    public final String value;
    public final int variant;

    public SetStringAction(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override 
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        String e = this.value;
        switch (this.variant) {
            case 0: {
                BedtimeStore.bgWhileReading.setValue(e);
                BedtimeStore.save();
                return unit;
            }

            default: {
                SoundMixer.setVolume(e);
                return unit;
            }
        }
    }
}
