package H;

/** Stand-in for androidx.compose.runtime.MutableIntState under its minified name; every int-state alias is one of these (standin.Cells.Int). */
public interface g0_2 extends c0_2<Integer>, f0_2, core.IntState, runtime.IntState, composing.IntStateValue {
}
