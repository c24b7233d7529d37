package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under another name: the receiver given to a DisposableEffect block. */
public final class DisposableEffectScope {
}
