package g3;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name. Every Function2 alias
 * extends it; an implementor overrides either h or invoke.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
