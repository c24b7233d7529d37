package P;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: invoked with 2, 3 or 4 arguments (the composer second to last), it runs its block through the real FunctionN of that arity inside a group with its key. */
public class a_2 implements g3.e_2, g3.f_2, g3.g_2, lambdas.ComposableBlock {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    private Object call(Object... p) {
        standin.SlotComposer composer = (standin.SlotComposer) p[p.length - 2];
        composer.start(key);
        Object result;
        if (p.length == 2) {
            result = ((kotlin.jvm.functions.Function2) block).invoke(p[0], p[1]);
        } else if (p.length == 3) {
            result = ((kotlin.jvm.functions.Function3) block).invoke(p[0], p[1], p[2]);
        } else {
            result = ((kotlin.jvm.functions.Function4) block).invoke(p[0], p[1], p[2], p[3]);
        }
        composer.end(false);
        return result;
    }
}
