package jobs;

/** Stand-in for kotlinx.coroutines.Job under another name: holds the real job. */
public class Cancellable {
    private final kotlinx.coroutines.Job job;

    public Cancellable(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
