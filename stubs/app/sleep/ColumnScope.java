package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope in package app.sleep. */
public interface ColumnScope {
}
