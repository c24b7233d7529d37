package app.sleep;

/** Stand-in for androidx.compose.runtime.Composer under another name: the class of the one composer object, an instance of every composer alias. */
public final class Composer extends core.Composer {
}
