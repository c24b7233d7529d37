package j3;

/**
 * Stand-in for an R8-merged holder: s = ResultKt.createFailure (as an U2.k_2), e0 = ResultKt.throwOnFailure.
 * Its UI members are added by the UI stand-ins.
 */
public final class a_2 {
    public static Object s(Throwable exception) {
        return new U2.k_2(exception);
    }

    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.WbSunny. */
    public static standin.Vec F() {
        return new standin.Vec("Filled.WbSunny");
    }
}
