/*
 * A no-argument action that applies one stored integer, with the variant choosing the target.
 * Variant 0 only sets AppRoot.tabIndex. Variants 1 to 3 write the number into a BedtimeStore
 * setting and save. The remaining variants treat it as an index into BedtimeStore.routine and move
 * or remove that entry before saving.
 */
package app.sleep;

import kotlin.Unit;
import app.requests.AppGlobals;
import g3.Function0;

public final class ListOperation implements Function0, functions.Action {
    public final int variant;
    public final int value;

    /**
     * The argument order is reversed from the fields: the first parameter is the value and the
     * second is the variant.
     */
    public ListOperation(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        switch (this.variant) {
            case 0:
                AppRoot.tabIndex.i(i);
                return unit;
            case 1:
                BedtimeStore.reminderLead.setValue(Integer.valueOf(i));
                BedtimeStore.save();
                // The alarm is rescheduled only after the new lead has been stored and saved.
                BedtimeStore.scheduleBedtimeAlarm(AppGlobals.context());
                return unit;
            case 2:
                // While SoundMixer.isPlaying() is true, the minutes go only to setTimer and
                // nothing is saved here. Otherwise both timerMinutes holders are set and the store
                // is saved.
                if (SoundMixer.isPlaying()) {
                    SoundMixer.setTimer(i);
                } else {
                    SoundMixer.timerMinutes.i(i);
                    BedtimeStore.timerMinutes.setValue(Integer.valueOf(i));
                    BedtimeStore.save();
                }
                return unit;
            case 3:
                BedtimeStore.fadeMinutes.setValue(Integer.valueOf(i));
                BedtimeStore.save();
                return unit;
            case 4:
                // Index 0 cannot move up, so it is a no-op. For i = 2 on [a, b, c], c is removed
                // and reinserted at 1, giving [a, c, b].
                if (i > 0) {
                    R.u_2 routine = BedtimeStore.routine;
                    routine.add(i - 1, routine.remove(i));
                    BedtimeStore.save();
                }
                return unit;
            case 5:
                R.u_2 routine2 = BedtimeStore.routine;
                // The last index cannot move down, so an i of size() - 1 or more does nothing.
                if (i < routine2.size() - 1) {
                    routine2.add(i + 1, routine2.remove(i));
                    BedtimeStore.save();
                }
                return unit;
            default:
                BedtimeStore.routine.remove(i);
                BedtimeStore.save();
                return unit;
        }
    }
}
