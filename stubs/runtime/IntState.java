package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name. */
public interface IntState extends MutableState<Integer>, androidx.compose.runtime.MutableIntState {
}
