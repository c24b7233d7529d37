/*
 * Marks one request as seen in a set supplied by the caller and, the first time its id is added,
 * starts a background "view" tracking job for it. The class is a two-argument coroutine body: h
 * asks j for a fresh copy bound to the given continuation, then runs that copy's l with Unit.
 */
package app.requests;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import app.json.JsonUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.Set;

import org.json.JSONObject;

public final class MarkSeenAction extends a3.i_2 implements g3.e_2 {
    public final Set seenIds;
    public final JSONObject request;

    public MarkSeenAction(Set set, JSONObject jSONObject, Y2.d_2 continuation) {
        super(2, continuation);
        this.seenIds = set;
        this.request = jSONObject;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q3.v_2 coroutineScope = (q3.v_2) obj;
        MarkSeenAction markSeenAction = (MarkSeenAction) j((Y2.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        markSeenAction.l(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 j(Y2.d_2 continuation, Object obj) {
        return new MarkSeenAction(this.seenIds, this.request, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject jSONObject = this.request;
        String string = JsonUtils.getString(jSONObject, "id");
        // Set.add returns false for an id already present, so repeated calls for one request track
        // it once; a blank id is still added to the set but is never tracked.
        if (this.seenIds.add(string)) {
            String string2 = JsonUtils.getString(jSONObject, "id");
            if (!StringsKt.isBlank(string2)) {
                // The job runs in a new scope on the IO dispatcher rather than in the caller's
                // scope, and l returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackViewAction(string2, "view", null));
            }
        }
        return Unit.INSTANCE;
    }
}
