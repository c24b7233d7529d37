package common;

/** Stand-in for an R8-merged holder: plus = CoroutineContext.plus (Kotlin stdlib); the UI members are added by the UI stand-ins. */
public final class ActionRouter {
    public static kotlin.coroutines.CoroutineContext plus(jobs.RootJob job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }

    public static standin.Vec calmIcon() {
        return new standin.Vec("Filled.SelfImprovement");
    }
}
