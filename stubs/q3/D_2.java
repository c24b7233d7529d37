package q3;

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name; the code only reads a (Default) for class init. */
public final class D_2 {
    public static final x3.e_2 a = new x3.e_2();
}
