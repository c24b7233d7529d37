package app.sleep;

/** What the reader shows: a built-in story ("s-" id), a lullaby ("l-", loud) or a custom story ("m-", with its story id and audio file). */
public final class AudioItem {
    public final String id, title, subtitle, text;
    public final boolean loud;
    public final String storyId, audioFile;

    public AudioItem(String id, String title, String subtitle, String text, boolean loud) {
        this(id, title, subtitle, text, loud, null, null);
    }

    public AudioItem(String id, String title, String subtitle, String text, boolean loud, String storyId, String audioFile) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.loud = loud;
        this.storyId = storyId;
        this.audioFile = audioFile;
    }
}
