package H;

/** Stand-in for androidx.compose.runtime.ProvidedValue under its minified name. */
public final class q0_2 {
    public final T0_2 local;
    public final Object value;

    public q0_2(T0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
