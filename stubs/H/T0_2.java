package H;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: new T0_2(defaultFactory) = staticCompositionLocalOf, a = provides; read through the composer's consume/k. */
public class T0_2 implements runtime.ProvidableCompositionLocal {
    public final kotlin.jvm.functions.Function0<?> factory;

    public T0_2(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    public q0_2 a(Object value) {
        return new q0_2(this, value);
    }
}
