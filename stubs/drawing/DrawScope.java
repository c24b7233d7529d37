package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (nothing is drawn). */
public interface DrawScope {
    long center();

    long getSize();

    float minSize();

    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
    }
}
