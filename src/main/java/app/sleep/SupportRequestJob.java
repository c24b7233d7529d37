/*
 * When l runs with a successful result, checks whether the activity's pendingOpen value equals
 * "support". If it does, it navigates the NavController to Destination.paused and then sets
 * pendingOpen to an empty string.
 */
package app.sleep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavController;
import com.raha.khabnaz.MainActivity;

public final class SupportRequestJob extends a3.i_2 implements g3.e_2, functions.BiAction {
    public final MainActivity activity;
    public final NavController viewModel;

    public SupportRequestJob(final MainActivity activity, final NavController viewModel, final Y2.d_2 $completion) {
        super(2, $completion);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object scopeArg, final Object completionArg) {
        final q3.v_2 scope = (q3.v_2) scopeArg;
        // Builds a fresh instance through j that carries the same activity and viewModel, then
        // runs l on that copy rather than on this object.
        final SupportRequestJob supportRequestJob = (SupportRequestJob) j((Y2.d_2) completionArg, scope);
        final Unit unit = Unit.INSTANCE;
        supportRequestJob.l(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 j(final Y2.d_2 $completion, final Object value) {
        return new SupportRequestJob(this.activity, this.viewModel, $completion);
    }

    @Override
    public final Object l(final Object $result) {
        // If $result holds a failure it is rethrown here, so navigation happens only on success.
        ResultKt.throwOnFailure($result);
        final MainActivity mainActivity = (MainActivity) this.activity;
        if (Intrinsics.areEqual((String) mainActivity.pendingOpen.getValue(), "support")) {
            final Destination destination = Destination.paused;
            this.viewModel.navigate(destination);
            // Cleared after navigate, so a later run matches again only if pendingOpen is set back
            // to "support".
            mainActivity.pendingOpen.setValue("");
        }
        return Unit.INSTANCE;
    }
}
