package jobs;

/** Stand-in for kotlinx.coroutines.Dispatchers under another name; the code only reads defaultDispatcher for class init. */
public final class DispatcherHolder {
    public static final schedulers.BackgroundScheduler defaultDispatcher = new schedulers.BackgroundScheduler();
}
