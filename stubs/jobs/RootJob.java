package jobs;

/** Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob) under another name: holds the real job. */
public final class RootJob {
    public final kotlinx.coroutines.CompletableJob job;

    public RootJob(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
