package g3;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its minified name. Every Function0 alias
 * (g3.Function0, functions.Action, app.sleep.Function0) extends it, so one object passes between
 * them and reaches real Kotlin code. Each implementor overrides one of the three names; the
 * defaults run round the cycle to it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
