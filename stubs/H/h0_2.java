package H;

/** Stand-in for androidx.compose.runtime.LongState under its minified name (h = getLongValue). */
public interface h0_2 extends androidx.compose.runtime.LongState {
    default long h() {
        return getLongValue();
    }
}
