package H;

/** Stand-in for the R8-merged type of Composer.Empty and the mutation policies; i is structuralEqualityPolicy(). */
public interface W_2 {
    W_2 i = standin.Marker.STRUCTURAL;
}
