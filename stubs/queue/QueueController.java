package queue;

/** Stand-in for a material icon getter merged under an invented name (the app composables QueueContent/QueueControls are added by their owner). */
public final class QueueController {
    public static standin.Vec queueIcon() {
        return new standin.Vec("Filled.LibraryMusic");
    }

    /** App composables reached only from ActionInvoker, which no screen builds: they draw nothing. */
    public static void QueueContent(int changed, Object composer) {
    }

    public static void QueueControls(int changed, Object composer) {
    }
}
