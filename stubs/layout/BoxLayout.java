package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name. */
public final class BoxLayout {
    public static standin.Policy boxPolicy(Object alignment, boolean propagate) {
        return standin.Policy.BOX;
    }
}
