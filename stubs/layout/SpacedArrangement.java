package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under another name. */
public final class SpacedArrangement extends standin.Inert {
    public SpacedArrangement(float space) {
    }
}
