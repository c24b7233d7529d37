/*
 * Runs one of two updates when a() is called, chosen by kind, and returns Unit.INSTANCE. Kind 0
 * calls stateHolder.i(value). Any other kind first passes value to SoundMixer.setTimer, then calls
 * stateHolder.i with stateHolder.h() + 1, so an h() of 3 gives i(4).
 */
package app.sleep;

import kotlin.Unit;

public final class StateUpdateAction implements g3.a_2, g3.Function0 {
    public final int kind;
    public final H.g0_2 stateHolder;
    public final int value;

    public StateUpdateAction(int value, H.g0_2 stateHolder, int kind) {
        this.kind = kind;
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        H.g0_2 intState = this.stateHolder;
        int value = this.value;
        switch (this.kind) {
            case 0:
                a0.D_2 brush = AppScreens.backgroundBrush;
                intState.i(value);
                break;
            default:
                R.x_2 settingsStore = SoundMixer.activeMixes;
                SoundMixer.setTimer(value);
                a0.D_2 brush2 = AppScreens.backgroundBrush;
                intState.i(intState.h() + 1);
                break;
        }
        return kotlinUnit;
    }
}
