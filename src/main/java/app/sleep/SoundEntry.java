/*
 * Immutable record of one sound entry: an id, a start time, an optional end time that may be null,
 * an enabled flag and a note; id and note must be non-null.
 */
package app.sleep;


import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class SoundEntry {

    public final String identifier;
    public final long startTime;
    public final Long endTime;
    public final boolean enabled;
    public final String note;

    public SoundEntry(String id, long st, Long et, boolean en, String nt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nt, "note");
        this.identifier = id;
        this.startTime = st;
        this.endTime = et;
        this.enabled = en;
        this.note = nt;
    }

    public SoundEntry(long st, Long et, boolean en) {
        // Generates a random UUID string as id and uses an empty note.
        this(UUID.randomUUID().toString(), st, et, en, "");
    }
}
