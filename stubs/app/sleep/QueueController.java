package app.sleep;

/** Stand-in for a material icon getter merged under an invented name in package app.sleep (the app adds its action lambda). */
public final class QueueController {
    public static standin.Vec timerIcon() {
        return new standin.Vec("Filled.Timer");
    }
}
