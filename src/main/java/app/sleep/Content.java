/*
 * Holds three values computed on first access by LoadTask kinds 0, 1 and 2.
 */
package app.sleep;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Content {
    public static final Lazy library = LazyKt.lazy(new LoadTask(0));
    public static final Lazy stories = LazyKt.lazy(new LoadTask(1));
    public static final Lazy lullabies = LazyKt.lazy(new LoadTask(2));
}
