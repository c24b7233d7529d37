package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one family with g3.c_2, and a lang.FunctionType. */
public interface Callback extends g3.c_2, lang.FunctionType {
}
