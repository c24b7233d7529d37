package x3;

/** Stand-in for the kotlinx.coroutines IO dispatcher holder under its minified name: f = Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
