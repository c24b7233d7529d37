package schedulers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: only the type of a Dispatchers read nobody uses. */
public final class BackgroundScheduler {
}
