package U2;

/** Stand-in for kotlin.Result.Failure under its minified name (the real one is final): made by j3.a_2.s and its other names. */
public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
