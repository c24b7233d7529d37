package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.CanvasKt: a Canvas leaf; nothing is drawn, so onDraw is not run. */
public final class CanvasKt {
    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        standin.Ui.leaf(composer, "Canvas", null, modifier);
    }
}
