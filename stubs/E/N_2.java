package E;

/** Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name; provides the colour scheme. */
public final class N_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ((standin.SlotComposer) composer).provide(new Object[]{z_2.a.a(colorScheme)}, content, 0);
    }
}
