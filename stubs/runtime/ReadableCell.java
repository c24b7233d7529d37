package runtime;

/** Stand-in for androidx.compose.runtime.State under another name. */
public interface ReadableCell<T> extends androidx.compose.runtime.State<T> {
}
