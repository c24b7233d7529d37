package core;

/** Stand-in for the type of Composer.Empty under another name. */
public interface StateKey {
}
