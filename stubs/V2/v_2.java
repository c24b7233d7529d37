package V2;

/** Stand-in for kotlin.collections.EmptyList under its minified name: d = the instance. */
public final class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
