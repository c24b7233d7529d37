package composing;

/** Stand-in for androidx.compose.runtime.Composer under another name; one object with every composer alias (see standin.SlotComposer). */
public class UiComposer extends standin.SlotComposer {
}
