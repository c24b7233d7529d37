package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Top) under another name. */
public final class Arrangements {
    public static final standin.Inert column = standin.Inert.V;
}
