package app.sleep;

/** Stand-in for the type of Composer.Empty under another name. */
public interface EmptyValue {
}
