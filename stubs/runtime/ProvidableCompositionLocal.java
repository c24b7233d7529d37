package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name; H.T0_2 implements it. */
public interface ProvidableCompositionLocal {
}
