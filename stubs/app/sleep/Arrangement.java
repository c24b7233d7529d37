package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.Arrangement in package app.sleep (inert values). */
public interface Arrangement {
    standin.Inert START = standin.Inert.V, TOP = START;

    interface Horizontal {
    }
}
