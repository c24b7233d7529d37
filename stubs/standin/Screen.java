package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: reads and drives the current screen (Composition.current()) by
 * visible text, for the tests and the device console. Each action is followed by a recomposition;
 * a missing target throws IllegalArgumentException.
 */
public final class Screen {
    private Screen() {
    }

    /** The tree as indented text: kind, text, icon, label and what can be tapped, typed, slid or switched. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (Node n : Composition.current().root().children) {
            dump(n, 0, out);
        }
        return out.toString();
    }

    private static void dump(Node n, int depth, StringBuilder out) {
        boolean own = n.text != null || n.label != null || n.icon != null || n.onClick != null || n.value != null
                || n.checked != null || n.onValueChange != null;
        if (!own && n.children.size() <= 1 && "Row Column Box Layout Spacer".contains(n.kind)) {
            n.children.forEach(c -> dump(c, depth, out));
            return;
        }
        out.append("  ".repeat(depth)).append(n.kind);
        if (n.text != null) {
            out.append(" \"").append(n.text).append('"');
        }
        if (n.icon != null) {
            out.append(' ').append(n.icon);
        }
        if (n.label != null) {
            out.append(" (").append(n.label).append(')');
        }
        if (n.onClick != null) {
            out.append(n.enabled ? " [tap]" : " [tap:off]");
        }
        if (n.onValueChange != null) {
            out.append(n.value instanceof Float ? " [slide=" + n.value + "]" : " [type=\"" + (n.value == null ? "" : n.value) + "\"]");
        }
        if (n.checked != null) {
            out.append(n.onCheckedChange != null ? (n.checked ? " [on]" : " [off]") : n.checked ? " [selected]" : "");
        }
        if (!n.enabled && n.onClick == null) {
            out.append(" [disabled]");
        }
        out.append('\n');
        n.children.forEach(c -> dump(c, depth + 1, out));
    }

    /** Runs the onClick of the innermost clickable node showing text (equal, else containing), if it is enabled. */
    public static void tap(String text) {
        Node n = find("clickable", text, c -> c.onClick != null, false);
        if (!n.enabled) {
            throw new IllegalArgumentException("disabled: \"" + text + "\"");
        }
        ((Function0) n.onClick).invoke();
        Composition.current().recompose();
    }

    /** Types text into the field with this label, placeholder or current value. */
    public static void type(String label, String text) {
        Node n = find("text field", label, c -> c.onValueChange != null && !(c.value instanceof Float) && c.enabled, true);
        ((Function1) n.onValueChange).invoke(text);
        Composition.current().recompose();
    }

    /** Moves the slider labelled (or next to a text) label to value, kept inside its range. */
    public static void slide(String label, float value) {
        Node n = find("slider", label, c -> c.onValueChange != null && c.value instanceof Float && c.enabled, true);
        ((Function1) n.onValueChange).invoke(Math.max(n.range.getStart(), Math.min(n.range.getEndInclusive(), value)));
        Composition.current().recompose();
    }

    /** Flips the switch, checkbox or chip labelled (or next to a text) label. */
    public static void toggle(String label) {
        Node n = find("switch", label, c -> c.onCheckedChange != null && c.enabled, true);
        ((Function1) n.onCheckedChange).invoke(!Boolean.TRUE.equals(n.checked));
        Composition.current().recompose();
    }

    /**
     * The innermost candidate whose own or descendant's text matches s (equal, then containing);
     * with near, else the one candidate in the smallest subtree around a matching node; where no
     * text matches, the first candidate of that kind (a touch on a screen without text, `tap Box`).
     */
    private static Node find(String what, String s, Predicate<Node> candidate, boolean near) {
        List<Node> all = new ArrayList<>();
        collect(Composition.current().root(), all);
        for (int exact = 1; exact >= 0; exact--) {
            Node best = null;
            for (Node n : all) {
                if (candidate.test(n) && shows(n, s, exact == 1) && (best == null || inside(n, best))) {
                    best = n;
                }
            }
            if (best != null) {
                return best;
            }
            for (Node m : near ? all : List.<Node>of()) {
                if (!matches(m, s, exact == 1)) {
                    continue;
                }
                for (Node a = m.parent; a != null; a = a.parent) {
                    List<Node> sub = new ArrayList<>();
                    collect(a, sub);
                    sub.removeIf(candidate.negate());
                    if (sub.size() == 1) {
                        return sub.get(0);
                    }
                    if (sub.size() > 1) {
                        break;
                    }
                }
            }
        }
        for (Node n : all) {
            if (candidate.test(n) && n.kind.equals(s)) {
                return n;
            }
        }
        throw new IllegalArgumentException("no " + what + " for \"" + s + "\"");
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        n.children.forEach(c -> collect(c, out));
    }

    private static boolean inside(Node n, Node ancestor) {
        for (Node p = n.parent; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(Node n, String s, boolean exact) {
        if (matches(n, s, exact)) {
            return true;
        }
        for (Node c : n.children) {
            if (shows(c, s, exact)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(Node n, String s, boolean exact) {
        for (Object o : new Object[]{n.text, n.label, n.icon, n.value instanceof String ? n.value : null}) {
            if (o != null && (exact ? o.equals(s) : o.toString().contains(s))) {
                return true;
            }
        }
        return false;
    }
}
