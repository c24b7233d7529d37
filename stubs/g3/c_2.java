package g3;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name. Every Function1 alias
 * extends it; an implementor overrides either i or invoke.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
