package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under another name. */
public interface PageScope {
}
