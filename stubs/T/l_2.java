package T;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its minified name; a is the empty Modifier. */
public interface l_2 extends o_2 {
    l_2 a = standin.Mod.EMPTY;
}
