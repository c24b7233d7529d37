package app.sleep;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one family with g3.c_2. */
public interface Function1 extends g3.c_2 {
}
