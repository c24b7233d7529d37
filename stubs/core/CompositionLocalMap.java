package core;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; standin.LocalMap implements it. */
public interface CompositionLocalMap {
}
