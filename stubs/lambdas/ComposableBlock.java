package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under another name; P.a_2 implements it. */
public interface ComposableBlock {
}
