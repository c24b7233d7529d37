package errors;

/** Stand-in for kotlin.ResultKt.createFailure under another name (what runCatching leaves when its result is dropped). */
public final class LoggerKt {
    public static Object logThrowable(Throwable exception) {
        return new U2.k_2(exception);
    }
}
