/*
 * Receives the time chosen in a TimePickerDialog and passes the hour, given as track, and the
 * minute, given as code, to i on hour and minute. Kind 0 and the other kinds run the same two
 * calls.
 */
package app.sleep;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final H.g0_2 hour;
    public final H.g0_2 minute;

    public TimeSetListener(H.g0_2 hour, H.g0_2 minute, int kind) {
        this.kind = kind;
        this.hour = hour;
        this.minute = minute;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker picker, int track, int code) {
        switch (this.kind) {
            case 0:
                a0.D_2 superiorHolder = AppScreens.palette;
                // track is the hour of day from 0 to 23 and code the minute from 0 to 59, as
                // TimePickerDialog reports them.
                this.hour.i(track);
                this.minute.i(code);
                break;
            default:
                a0.D_2 timer2 = AppScreens.palette;
                this.hour.i(track);
                this.minute.i(code);
                break;
        }
    }
}
