package core;

/** Stand-in for androidx.compose.runtime.IntState under another name. */
public interface IntState extends androidx.compose.runtime.IntState {
}
