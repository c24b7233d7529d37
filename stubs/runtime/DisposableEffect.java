package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under another name. */
public interface DisposableEffect {
    void onDispose();
}
