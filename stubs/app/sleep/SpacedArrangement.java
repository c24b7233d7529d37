package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy in package app.sleep. */
public final class SpacedArrangement extends standin.Inert {
    public SpacedArrangement(float space) {
    }
}
