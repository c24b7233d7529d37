package lang;

/** Stand-in for kotlin.Function, the common super-interface of the function types. */
public interface FunctionType extends kotlin.Function<Object> {
}
