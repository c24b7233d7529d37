package composing;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name (i = setIntValue, intValue = getIntValue). */
public interface IntStateValue extends runtime.IntCell {
    default int intValue() {
        return getIntValue();
    }
}
