package jobs;

/** Stand-in for kotlinx.coroutines.Job, the result of launch, under another name. */
public final class LaunchedTask extends Cancellable {
    public LaunchedTask(kotlinx.coroutines.Job job) {
        super(job);
    }
}
