package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its minified name; of() adapts a real one. */
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<Object> c) {
        return c == null || c instanceof d_2 ? (d_2) c : new d_2() {
            public CoroutineContext getContext() {
                return c.getContext();
            }

            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
