package runtime;

/** Stand-in for androidx.compose.runtime.MutableLongState under another name (standin.Cells.Long); also an H.c0_2, as SleepPageContent takes it. */
public interface LongCell extends androidx.compose.runtime.MutableLongState, H.h0_2, H.c0_2<java.lang.Long> {
}
