package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; a is LocalConfiguration, by default the activity's; b is LocalContext, the activity. */
public final class AndroidCompositionLocals_androidKt {
    public static final H.T0_2 a = new H.T0_2(new g3.a_2() {
        @Override
        public Object a() {
            return standin.Composition.current().activity.getResources().getConfiguration();
        }
    });
    public static final H.T0_2 b = new H.T0_2((kotlin.jvm.functions.Function0<Object>) () -> standin.Composition.current().activity);
}
