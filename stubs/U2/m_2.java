package U2;

/** Stand-in for kotlin.Lazy under its minified name: holds a real lazy from LazyKt.lazy. */
public final class m_2 {
    private final kotlin.Lazy<Object> lazy;

    public m_2(kotlin.jvm.functions.Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
