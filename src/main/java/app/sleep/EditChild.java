/*
 * A Route carrying a single id string, with value equality. Two instances are equal and hash alike
 * whenever their ids are equal, including when both ids are null.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class EditChild extends Route {

    public final String id;

    public EditChild(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        String _id = this.id;
        return "EditChild(id=" + _id + ")";
    }

    @Override
    public final int hashCode() {
        String _id = this.id;
        // A null id hashes to 0, which stays consistent with equals, since Intrinsics.areEqual
        // treats two nulls as equal.
        return _id == null ? 0 : _id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditChild)) {
            return false;
        }
        EditChild obj = (EditChild) other;
        if (!Intrinsics.areEqual(id, obj.id)) {
            return false;
        }
        return true;
    }
}
