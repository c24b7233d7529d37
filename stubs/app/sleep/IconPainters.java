package app.sleep;

/** Stand-in for a material icon getter merged under an invented name in package app.sleep. */
public final class IconPainters {
    public static standin.Vec pause() {
        return new standin.Vec("Filled.Pause");
    }
}
