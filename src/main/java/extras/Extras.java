package extras;

/** The stories tab's promotion slot (PromoSlot). */
public final class Extras {
    /** The settings' add-child icon, built on first use. */
    public static vector.ImageVector personAdd;

    /** The icon of a built-in story with icon key "cloud". */
    public static standin.Vec cloudIcon() {
        return new standin.Vec("Filled.Cloud");
    }

    public static void banner(String placement, Object modifier, Object composer, int changed) {
        app.sleep.PromoSlot.render(placement, modifier, composer, changed);
    }
}
