package material;

/** Stand-in for androidx.compose.material3.SliderKt under another name. */
public final class Slider {
    public static void draw(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onFinished, Object colors, Object source, Object composer, int changed, int mask) {
        // Steps, colors and onValueChangeFinished are dropped, unlike Slider.
        standin.Node n = standin.Ui.leaf(composer, "Slider", null, modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.range = (kotlin.ranges.ClosedFloatingPointRange<Float>) range;
        n.enabled = standin.Ui.on(mask, 3, enabled);
    }
}
