/*
 * A no-argument action on the story in BedtimeStore.stories whose id matches the held MediaItem;
 * entries are found by id, not by reference. Variant 0 flips the favorite flag of the first match
 * by replacing that entry with a copy, and saves only when a match exists. Any other variant
 * deletes the cached file of the first match and then removes the stories selected by a
 * KeyedAction predicate built from the id, saving every time.
 */
package app.sleep;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import g3.Function0;

import java.util.ListIterator;

public final class MediaItemAction implements Function0 {
    public final int variant;
    public final MediaItem mediaItem;

    public MediaItemAction(MediaItem mediaItem, int i) {
        this.variant = i;
        this.mediaItem = mediaItem;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MediaItem mediaItem = this.mediaItem;
        switch (this.variant) {
            case 0:
                String str = mediaItem.id;
                Intrinsics.checkNotNullParameter(str, "id");
                R.u_2 stories = BedtimeStore.stories;
                // This linear search leaves index at the position of the first entry with the same
                // id, or -1 if none matches. For example, ids [a, b, c] searched for b give index
                // 1.
                ListIterator iterator = stories.listIterator();
                int index = 0;
                while (true) {
                    R.A_2 stateIterator = (R.A_2) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MediaItem) stateIterator.next()).id, str)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // The entry is replaced rather than changed because MediaItem fields are
                    // final. Mask 14 means only favorite takes the new, negated value.
                    stories.set(index, MediaItem.copy((MediaItem) stories.get(index), !((MediaItem) stories.get(index)).favorite, null, null, 0.0d, 14));
                    BedtimeStore.save();
                }
                return unit;
            default:
                // The cached file of the first stored item with this id is deleted first; a throw
                // goes to ResultKt.createFailure and removal still runs.
                String str2 = mediaItem.id;
                Intrinsics.checkNotNullParameter(str2, "id");
                R.u_2 stories2 = BedtimeStore.stories;
                ListIterator iterator2 = stories2.listIterator();
                Object found;
                // The same search as in variant 0, but it yields the entry itself, or null once
                // the iterator runs out.
                do {
                    R.A_2 stateIterator2 = (R.A_2) iterator2;
                    if (!stateIterator2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = stateIterator2.next();
                } while (!Intrinsics.areEqual(((MediaItem) found).id, str2));
                MediaItem mediaItem2 = (MediaItem) found;
                // No file is deleted when no entry matches or its path is null; the removal below
                // runs either way.
                if (mediaItem2 != null) {
                    String str3 = mediaItem2.path;
                    if (str3 != null) {
                        try {
                            AudioPlayer.cacheFile(str3).delete();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                // The id and the number 1 are wrapped in a KeyedAction, which is passed as the
                // predicate to removeAll over the whole story list.
                CollectionsKt.removeAll(stories2, (kotlin.jvm.functions.Function1) new KeyedAction(str2, 1));
                BedtimeStore.save();
                return unit;
        }
    }
}
