package app.sleep;

/** A built-in bedtime story of the library asset; subtitle is its age range. */
public final class Story {
    public final String id, title, subtitle, iconKey;
    public final int minutes;
    public final String text;

    public Story(String id, String title, String age, String icon, int minutes, String text) {
        this.id = id;
        this.title = title;
        this.subtitle = age;
        this.iconKey = icon;
        this.minutes = minutes;
        this.text = text;
    }
}
