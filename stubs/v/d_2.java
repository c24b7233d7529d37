package v;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name. */
public interface d_2 extends F2.f_2 {
}
