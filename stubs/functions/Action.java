package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one family with g3.a_2. */
public interface Action extends g3.a_2 {
}
