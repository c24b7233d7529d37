/*
 * Opens a 24-hour TimePickerDialog on context, starting from the values read through hour.h() and
 * minute.h(). A TimeSetListener hands the chosen time back to the same hour and minute holders.
 * Kind 0 and any other kind differ only in the kind passed to the listener: 0 for kind 0 and 1
 * otherwise.
 */
package app.sleep;

import kotlin.Unit;
import android.app.TimePickerDialog;
import android.content.Context;

public final class TimePickerAction implements g3.a_2 {
    public final int kind;
    public final Context context;
    public final H.g0_2 hour;
    public final H.g0_2 minute;

    public TimePickerAction(Context context, H.g0_2 hour, H.g0_2 minute, int kind) {
        this.kind = kind;
        this.context = context;
        this.hour = hour;
        this.minute = minute;
    }

    @Override // g3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                TimeSetListener endTime = new TimeSetListener(this.hour, this.minute, 0);
                a0.D_2 superiorHolder2 = AppScreens.palette;
                int def2 = this.hour.h();
                int currentStates2 = this.minute.h();
                // The final true selects 24-hour mode, so the dialog offers hours 0 to 23 without
                // an AM/PM choice.
                new TimePickerDialog(this.context, endTime, def2, currentStates2, true).show();
                break;
            default:
                TimeSetListener propertyName = new TimeSetListener(this.hour, this.minute, 1);
                a0.D_2 timer = AppScreens.palette;
                int pathRegistry = this.hour.h();
                int intState = this.minute.h();
                new TimePickerDialog(this.context, propertyName, pathRegistry, intState, true).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
