/*
 * Holds a category's id, display name and levels map. Intrinsics checks at construction reject a
 * null for any of the three, and the map reference is stored as passed.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LevelGroup {
    public final String categoryId;
    public final String displayName;
    public final Map levels;

    public LevelGroup(String id, String name, Map levels) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(levels, "levels");
        this.categoryId = id;
        this.displayName = name;
        this.levels = levels;
    }
}
