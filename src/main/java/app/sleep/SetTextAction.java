/*
 * Writes a fixed string into a state cell when run. Mode 0 toggles the value, and any other mode
 * always overwrites it.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import graphics.BrushStyle;
import runtime.MutableCell;

public final class SetTextAction implements Action {
    public final int mode;
    public final String text;
    public final MutableCell target;

    public SetTextAction(String text, MutableCell target, int mode) {
        this.mode = mode;
        this.text = text;
        this.target = target;
    }

    @Override // functions.Action
    public final Object run() {
        Unit kotlinUnit = Unit.INSTANCE;
        String text = this.text;
        MutableCell target = this.target;
        // With target "calm" and text "calm", mode 0 stores "". With text "sea" it stores "sea".
        // In other modes "calm" stays "calm".
        switch (this.mode) {
            case 0:
                BrushStyle backgroundBrush = AppScreens.backgroundBrush;
                // Choosing the current value again clears it
                target.setValue(Intrinsics.areEqual((String) target.getValue(), text) ? "" : text);
                return kotlinUnit;
            default:
                target.setValue(text);
                return kotlinUnit;
        }
    }
}
