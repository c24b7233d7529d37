package V2;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.plus(Map, Pair) under a minified name, taking the U2.Pair alias. */
public final class z_2 {
    public static <K, V> Map<K, V> T(Map<? extends K, ? extends V> map, U2.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair<>((K) pair.first, (V) pair.second));
    }
}
