package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another name; one object with every composer alias (see standin.SlotComposer). */
public class Composer extends H.p_2 {
}
