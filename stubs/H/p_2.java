package H;

/** Stand-in for androidx.compose.runtime.Composer under its minified name; one object with every composer alias (see standin.SlotComposer). */
public class p_2 extends composing.UiComposer {
}
