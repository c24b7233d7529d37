package standin;

/**
 * Part of the Compose stand-in: alignments, arrangements, shapes, brushes and insets, kept as
 * inert values (nothing is measured or drawn). The aliases that are built with new extend it.
 */
public class Inert implements T.e_2, T.f_2, T.g_2, ui.Alignment, ui.VerticalAlignment, app.sleep.Alignment,
        app.sleep.Alignment.Vertical, q.b_2, q.d_2, q.e_2, layout.Arrangement, layout.HorizontalArrangement,
        app.sleep.Arrangement, app.sleep.Arrangement.Horizontal, F2.f_2, v.d_2, app.sleep.Shape, a0.D_2, graphics.Brush,
        graphics.BrushStyle {
    public static final Inert V = new Inert();
}
