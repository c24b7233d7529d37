/*
 * A callback that moves the reader size stored in position by two. Direction 0 lowers it and any
 * other direction raises it, and the new value goes to AppScreens.setReaderSize, so 16 becomes 14
 * or 18.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {

    public final H.f0_2 position;
    public final int direction;

    public SeekAction(H.f0_2 position, int direction) {
        this.direction = direction;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit kitKotlinUnit = Unit.INSTANCE;
        H.f0_2 position = this.position;
        switch (direction) {
            case 0:
                a0.D_2 brush = AppScreens.backgroundBrush;
                AppScreens.setReaderSize(position, position.h() - 2);
                break;
            default:
                brush = AppScreens.backgroundBrush;
                AppScreens.setReaderSize(position, position.h() + 2);

        }
        return kitKotlinUnit;
    }
}
