/*
 * Writes the picked hour and minute into BedtimeStore, then calls save, then schedules the bedtime
 * alarm with the context from AppContextHolder.get(), in that order.
 */
package app.sleep;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import app.requests.AppContextHolder;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    @Override
    public final void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
        BedtimeStore.bedHour.setValue((Object) hourOfDay);
        BedtimeStore.bedMinute.setValue((Object) minute);
        BedtimeStore.save();
        BedtimeStore.scheduleBedtimeAlarm(AppContextHolder.get());
    }
}
