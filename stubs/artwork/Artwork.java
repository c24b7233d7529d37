package artwork;

/** Stand-in for material icons merged under an invented name, with the app composable bottomSpace. */
public final class Artwork {
    public static vector.ImageVector acUnit;

    /** The app composable at the foot of the settings' last card: a spacer. */
    public static void bottomSpace(int changed, Object composer) {
        standin.Ui.leaf(composer, "Spacer", null, null);
    }

    public static standin.Vec defaultStoryIcon() {
        return new standin.Vec("Filled.MenuBook");
    }
}
