package h3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef<Long> under its minified name; d = element. */
public final class r_2 {
    public Long d;
}
