package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (inert values). */
public interface Arrangement {
    Arrangement Start = standin.Inert.V;
    HorizontalArrangement start = standin.Inert.V;
    standin.Inert top = standin.Inert.V;
}
