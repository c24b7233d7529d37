package app.status;

/** What the chat header shows next to a ticket's status: the same icon as in the ticket list. */
public final class StatusLabels {
    public static standin.Vec statusText(String status) {
        return app.icons.AppIcons.forStatus(status);
    }
}
