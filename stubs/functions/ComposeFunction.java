package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one family with g3.e_2. */
public interface ComposeFunction extends g3.e_2 {
}
