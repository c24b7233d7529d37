/*
 * Makes one composable call from h, chosen by the stored kind, using the stored payload. The
 * composer comes from the first argument, and the flag value is changedFlags with its lowest bit
 * set, passed through H.d_2.V.
 */
package app.sleep;

import kotlin.Unit;
import com.raha.khabnaz.MainActivity;

/**
 * kind 0 renders AppRoot from a MainActivity payload, and any other kind renders ChartBackground
 * from a T.o_2 payload. A mismatched payload throws ClassCastException.
 */
public final class ComposeLambda2 implements g3.e_2 {
    /**
     * Never modified. For example, 6 becomes V(7) on every call, and 7 also becomes V(7).
     */
    public final int changedFlags;
    public final int kind;
    public final Object payload;

    public ComposeLambda2(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = H.d_2.V(this.changedFlags | 1);
                AppRoot.AppRoot((MainActivity) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = H.d_2.V(this.changedFlags | 1);
                AppScreens.ChartBackground((T.o_2) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
