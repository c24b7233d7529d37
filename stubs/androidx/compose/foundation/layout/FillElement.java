package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement, a Modifier. */
public interface FillElement {
}
