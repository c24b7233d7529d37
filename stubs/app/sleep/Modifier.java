package app.sleep;

/** Stand-in for androidx.compose.ui.Modifier and its Companion in package app.sleep. */
public interface Modifier {
    Companion Companion = standin.Mod.EMPTY;

    interface Companion extends Modifier {
    }
}
