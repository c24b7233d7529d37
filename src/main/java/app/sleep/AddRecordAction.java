/*
 * Adds a finished or open sleep record to the stored sleep log, keeps the log sorted, saves it and
 * returns to the previous screen. The end time is read from endRef when a() runs, not when the
 * action is built.
 */
package app.sleep;

import app.navigation.NavController;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.requests.DraftHolder;
import java.util.List;

public final class AddRecordAction implements g3.a_2 {
    public final long startTime;
    public final Ref.ObjectRef<Long> endRef;
    public final NavController navController;
    public final H.c0_2 flagState;

    public AddRecordAction(long startTime, Ref.ObjectRef<Long> endRef, NavController navController, H.c0_2 flagState) {
        this.startTime = startTime;
        this.endRef = endRef;
        this.navController = navController;
        this.flagState = flagState;
    }

    @Override // g3.a_2
    public final Object a() {
        // A null end stores a record with no end time, which LoadTask kind 13 later treats as the
        // open record to close.
        Long pathRegistry2 = this.endRef.element;
        a0.D_2 host = AppScreens.palette;
        boolean state2 = (Boolean) this.flagState.getValue();
        long currentStates = this.startTime;
        R.u_2 reconnectController = BedtimeStore.sleepLog;
        reconnectController.add(new SoundEntry(currentStates, pathRegistry2, state2));
        // sortedWith returns a new list, so the log is cleared and refilled to keep the same
        // sleepLog object holding the entries in sorted order before saving.
        List localActions = CollectionsKt.sortedWith(reconnectController, new DescendingComparator());
        reconnectController.clear();
        reconnectController.addAll(localActions);
        BedtimeStore.save();
        DraftHolder.updateDraft("\u062b\u0628\u062a \u0634\u062f.");
        this.navController.back();
        return Unit.INSTANCE;
    }
}
