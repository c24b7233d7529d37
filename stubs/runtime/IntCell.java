package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name (i = setIntValue). */
public interface IntCell extends androidx.compose.runtime.MutableIntState {
    default void i(int value) {
        setIntValue(value);
    }
}
