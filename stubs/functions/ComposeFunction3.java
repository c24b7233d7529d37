package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one family with g3.f_2. */
public interface ComposeFunction3 extends g3.f_2 {
}
