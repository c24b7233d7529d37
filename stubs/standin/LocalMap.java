package standin;

/** Stand-in for CompositionLocalMap under all its names: the locals provided where the composer is. */
public final class LocalMap extends java.util.HashMap<Object, Object> implements H.n0_2, runtime.CompositionLocalMap,
        core.CompositionLocalMap, app.sleep.CompositionLocalMap, composing.LocalValues {
}
