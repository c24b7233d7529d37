/*
 * A Route holding one AudioItem. Equality and hashing delegate to that item, so two routes for
 * equal items compare equal.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class ReadItem extends Route {

    public final AudioItem item;

    public ReadItem(AudioItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        AudioItem _item = this.item;
        return "Read(item=" + _item + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through Intrinsics.areEqual, this dereferences item directly
        // and needs it to be non-null.
        return item.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadItem)) {
            return false;
        }
        ReadItem obj = (ReadItem) other;
        if (!Intrinsics.areEqual(item, obj.item)) {
            return false;
        }
        return true;
    }
}
