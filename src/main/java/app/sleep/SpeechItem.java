/*
 * A title entry with an identifier. The one-argument constructor assigns a fresh random UUID
 * string as the id, and the two-argument form rejects a null id or title.
 */
package app.sleep;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechItem {

    public final String id;

    public final String title;

    public SpeechItem(String title) {

        this(UUID.randomUUID().toString(), title);
    }

    public SpeechItem(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }
}
