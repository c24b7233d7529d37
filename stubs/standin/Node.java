package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (no renderer is rebuilt): one recorded element of a screen. Layout
 * nodes (Row, Column, Box) come from the composer's createNode/useNode, leaves (Text, Icon, Button,
 * TextField, Switch, Slider...) from the UI stand-ins. Colours, sizes and paths are not kept.
 */
public final class Node {
    /** Row, Column, Box, Layout (before a measure policy is set), Text, Icon, Button, Field, ... */
    public String kind;
    /** Visible text of a leaf (Text, a button's label, a chip). */
    public String text;
    /** Content description of an icon, or the label / placeholder of a field or slider. */
    public String label;
    /** Builder name of an icon ("Filled.Close"). */
    public String icon;
    /** A Function0-like object run by a tap, and whether it is enabled. */
    public Object onClick;
    public boolean enabled = true;
    /** Current value (String of a text field, Float of a slider) and its Function1-like listener. */
    public Object value;
    public Object onValueChange;
    /** A slider's range: a change is kept inside it, as the library's Slider keeps it. */
    public kotlin.ranges.ClosedFloatingPointRange<Float> range;
    /** Checked state of a switch or chip and its Function1-like listener. */
    public Boolean checked;
    public Object onCheckedChange;
    /** The modifier given to SetModifier, kept as is. */
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Gives the node what the composer's node setters hand it: a measure policy or a modifier. */
    public void set(Object value) {
        if (value instanceof Kind) {
            kind = ((Kind) value).nodeKind();
        }
        if (value instanceof Clickable) {
            modifier = value;
            Clickable c = (Clickable) value;
            if (c.clickHandler() != null) {
                onClick = c.clickHandler();
                enabled = c.clickEnabled();
            }
        }
    }

    /** What a measure policy tells a node: its kind. */
    public interface Kind {
        String nodeKind();
    }

    /** What a modifier tells a node: the click handler it carries, if any. */
    public interface Clickable {
        Object clickHandler();

        boolean clickEnabled();
    }
}
