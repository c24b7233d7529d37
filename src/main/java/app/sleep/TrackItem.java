package app.sleep;

/** A lullaby of the library asset; kind "traditional" or new. */
public final class TrackItem {
    public final String id, title, kind, note, text;

    public TrackItem(String id, String title, String kind, String note, String text) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.note = note;
        this.text = text;
    }
}
