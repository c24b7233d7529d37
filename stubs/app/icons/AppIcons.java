package app.icons;

/** Stand-in for material icons merged under an invented name; forStatus picks the icon of a ticket status. */
public final class AppIcons {
    public static standin.Vec add() {
        return new standin.Vec("Filled.Add");
    }

    public static standin.Vec forStatus(String status) {
        return new standin.Vec("closed".equals(status) ? "Filled.CheckCircle" : "Filled.Schedule");
    }
}
