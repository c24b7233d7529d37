package runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState under another name. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
