package V2;

/** Stand-in for kotlin.collections.EmptyMap under its minified name: d = the instance. */
public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
