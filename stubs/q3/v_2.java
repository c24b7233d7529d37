package q3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; v3.c_2 implements it. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
