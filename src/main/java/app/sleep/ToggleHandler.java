/*
 * Handles a switch change. i stores the new Boolean in enabledState and, only when it is true,
 * passes 13, 0, 14, 30 and 0 to i on the start and end hour and minute holders and on
 * extraMinutes. Switching off leaves those values as they were.
 */
package app.sleep;

import kotlin.Unit;

public final class ToggleHandler implements g3.c_2, functions.Callback {
    public final H.c0_2 enabledState;
    public final H.g0_2 startHour;
    public final H.g0_2 startMinute;
    public final H.g0_2 endHour;
    public final H.g0_2 endMinute;
    public final H.g0_2 extraMinutes;

    public ToggleHandler(H.c0_2 enabledState, H.g0_2 startHour, H.g0_2 startMinute, H.g0_2 endHour, H.g0_2 endMinute, H.g0_2 extraMinutes) {
        this.enabledState = enabledState;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.extraMinutes = extraMinutes;
    }

    @Override // g3.c_2
    public final Object i(Object value) {
        // value must be a Boolean; a null value fails with NullPointerException when unboxed into
        // enabled.
        Boolean enabledValue = (Boolean) value;
        boolean enabled = enabledValue;
        a0.D_2 palette = AppScreens.palette;
        this.enabledState.setValue(enabledValue);
        if (enabled) {
            // Each enable overwrites values set earlier, so turning the switch back on always
            // starts from 13:00 to 14:30.
            this.startHour.i(13);
            this.startMinute.i(0);
            this.endHour.i(14);
            this.endMinute.i(30);
            this.extraMinutes.i(0);
        }
        return Unit.INSTANCE;
    }
}
