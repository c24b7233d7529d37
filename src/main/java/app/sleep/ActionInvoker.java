/*
 * Dispatches a two-argument callback to one static screen or control function, chosen by the kind
 * value fixed at construction. h casts its first argument to p_2 and passes it, along with d_2.V
 * applied to the stored flags with bit 0 set, to the selected target. The second argument is only
 * null-checked and never read. Kinds 0 to 14 select fixed targets, and every other kind, negative
 * ones included, reaches the BackgroundContent branch.
 */
package app.sleep;

import kotlin.Unit;
import H.d_2;
import H.p_2;
import actions.ActionRouter;
import g3.e_2;
import queue.QueueController;
import tracks.TrackController;
import app.ui.BackgroundBox;
import app.ui.ComposeUi;

public final class ActionInvoker implements e_2 {
    public final int kind;
    public final int flags;

    /**
     * The first argument is stored as flags and the second as kind, so new ActionInvoker(4, 2)
     * keeps flags 4 and takes branch 2, showSleepHistory.
     */
    public ActionInvoker(int key, int flags) {
        this.kind = flags;
        this.flags = key;
    }

    /**
     * Every branch forwards the stored flags with the low bit forced on and returns the same
     * Unit.INSTANCE value.
     */
    @Override
    public final Object h(Object rawParam, Object rawParam2) {
        // Both casts throw ClassCastException for arguments of other types, before any target
        // runs.
        p_2 c = (p_2) rawParam;
        Integer i = (Integer) rawParam2;
        // OR-ing with 1 sets only bit 0, so stored flags 6 are forwarded as 7, while 7 stays 7.
        int changed = this.flags;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException if the Integer argument is null, and this
                // call is the argument's only use.
                i.getClass();
                AppScreens.SleepHistoryScreen(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 1:
                i.getClass();
                AppScreens.StatusColumn(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 2:
                i.getClass();
                AppScreens.showSleepHistory(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 3:
                i.getClass();
                AppScreens.progressScreen(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 4:
                i.getClass();
                AppScreens.homeScreen(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 5:
                i.getClass();
                AppScreens.previewScreen(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 6:
                i.getClass();
                // Kinds 6 and 7 call the same ActionRouter.Content, just as kinds 10 and 11 both
                // call TrackControls.
                ActionRouter.Content(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 7:
                i.getClass();
                ActionRouter.Content(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 8:
                i.getClass();
                QueueController.QueueContent(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 9:
                i.getClass();
                QueueController.QueueControls(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 10:
                i.getClass();
                TrackController.TrackControls(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 11:
                i.getClass();
                TrackController.TrackControls(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 12:
                i.getClass();
                ComposeUi.Content(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 13:
                i.getClass();
                BackgroundBox.Background(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            case 14:
                i.getClass();
                BackgroundBox.BackgroundOverlay(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
            default:
                i.getClass();
                BackgroundBox.BackgroundContent(d_2.V(changed | 1), c);
                return Unit.INSTANCE;
        }
    }
}
