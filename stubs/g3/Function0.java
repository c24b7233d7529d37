package g3;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one family with g3.a_2. */
public interface Function0 extends g3.a_2 {
}
