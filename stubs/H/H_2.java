package H;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name (a = dispose). */
public interface H_2 {
    void a();
}
