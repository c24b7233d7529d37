package s0;

/** Stand-in for androidx.compose.ui.platform CompositionLocals under a minified name; l is LocalLayoutDirection. */
public final class i0_2 {
    public static final H.T0_2 l = new H.T0_2(new g3.a_2() {
        @Override
        public Object a() {
            return M0.k_2.Rtl;
        }
    });
}
