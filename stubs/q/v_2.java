package q;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name; a is align. */
public interface v_2 {
    standin.Mod a(Object modifier, T.e_2 alignment);
}
