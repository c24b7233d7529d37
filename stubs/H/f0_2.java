package H;

/** Stand-in for androidx.compose.runtime.IntState under its minified name (h = getIntValue). */
public interface f0_2 extends androidx.compose.runtime.IntState {
    default int h() {
        return getIntValue();
    }
}
