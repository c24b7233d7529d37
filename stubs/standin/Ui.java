package standin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in: what the UI aliases share. Components record nodes in the
 * composer's tree and run their content inside a group; colours are Compose's packed longs.
 */
public final class Ui {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    private static Object lazyComposer;

    private Ui() {
    }

    public static NodeTree tree(Object composer) {
        return ((SlotComposer) composer).tree;
    }

    /** True when parameter i takes its default (its bit is set in the $default mask) or v is true. */
    public static boolean on(int mask, int i, boolean v) {
        return (mask >> i & 1) != 0 || v;
    }

    public static Node leaf(Object composer, String kind, Object text, Object modifier) {
        Node n = new Node(kind);
        n.text = text == null ? null : text.toString();
        n.set(modifier);
        return tree(composer).leaf(n);
    }

    public static void icon(Object composer, Object vector, Object description, Object modifier) {
        Node n = leaf(composer, "Icon", null, modifier);
        n.icon = vector == null ? null : vector.toString();
        n.label = (String) description;
    }

    /** Opens a node that runs content: a button, a nav item, a container. */
    public static Node open(Object composer, String kind, Object onClick, boolean enabled) {
        Node n = new Node(kind);
        n.onClick = onClick;
        n.enabled = enabled;
        return tree(composer).open(n);
    }

    /** Runs 2-arg content (scope null) or 3-arg content (with the universal scope) in its own group. */
    public static void run(Object composer, Object content, boolean scoped) {
        if (content == null) {
            return;
        }
        SlotComposer c = (SlotComposer) composer;
        c.startReplaceGroup(0x5700);
        if (scoped) {
            ((Function3) content).invoke(Scope.ONE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        c.end(false);
    }

    public static void close(Object composer) {
        tree(composer).close();
    }

    /** A button-like node around its content. */
    public static void button(Object composer, Object onClick, boolean enabled, Object content, boolean scoped) {
        open(composer, "Button", onClick, enabled);
        run(composer, content, scoped);
        close(composer);
    }

    /** LazyRow: runs content(LazyListScope); the scope's items run each item in this composer. */
    public static void lazyRow(Object composer, Object content) {
        open(composer, "LazyRow", null, true);
        Object outer = lazyComposer;
        lazyComposer = composer;
        try {
            ((Function1) content).invoke(Scope.ONE);
        } finally {
            lazyComposer = outer;
        }
        close(composer);
    }

    static void items(int count, Object itemContent) {
        SlotComposer c = (SlotComposer) lazyComposer;
        for (int i = 0; i < count; i++) {
            c.startReplaceGroup(0x5800 + i);
            ((Function4) itemContent).invoke(Scope.ONE, i, c, 0);
            c.end(false);
        }
    }

    /** Color(argb) as Compose packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha). */
    public static long alpha(float alpha, long color) {
        long rgb = color >>> 32 & 0xFFFFFFL;
        return color((long) (Math.max(0, Math.min(1, alpha)) * 255 + 0.5f) << 24 | rgb);
    }

    /** compositeOver(fg, bg) on the 8-bit channels. */
    public static long over(long fg, long bg) {
        long f = fg >>> 32;
        long b = bg >>> 32;
        float a = (f >>> 24) / 255f;
        long rgb = 0;
        for (int s = 0; s < 24; s += 8) {
            rgb |= (long) ((f >> s & 0xFF) * a + (b >> s & 0xFF) * (1 - a) + 0.5f) << s;
        }
        return color(0xFF000000L | rgb);
    }

    /** TextUnit in sp. */
    public static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
