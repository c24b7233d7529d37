package runtime;

/** Stand-in for the merged type of Composer.Empty and the mutation policies under another name; NeverEqualPolicy is neverEqualPolicy(). */
public interface StateKey {
    StateKey NeverEqualPolicy = standin.Marker.NEVER;
}
