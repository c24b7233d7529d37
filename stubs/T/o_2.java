package T;

/** Stand-in for androidx.compose.ui.Modifier under its minified name; h is then. */
public interface o_2 {
    o_2 h(Object other);
}
