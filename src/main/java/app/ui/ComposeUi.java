package app.ui;

import standin.Mod;
import standin.Node;
import standin.Ui;

/**
 * The app's UI kit. The screens call the same parts under several names.
 * Composables end in (composer, $changed[, $default]): a literal argument whose $default bit is set
 * stands for the default. Each records what the user sees and can do; colours and sizes are inert.
 */
public class ComposeUi extends icons.IconLibrary {
    /** A node of the kind with text and an optional icon, tapped through onClick if given. */
    public static Node node(Object composer, String kind, String text, Object icon, Object onClick, boolean enabled) {
        Node n = Ui.open(composer, kind, onClick, enabled);
        n.text = text;
        if (icon != null) {
            Ui.icon(composer, icon, null, null);
        }
        Ui.close(composer);
        return n;
    }

    public static void heading(String text, Object composer, int changed) {
        node(composer, "Title", text, null, null, true);
    }

    public static void Heading(String text, Object composer, int changed) {
        heading(text, composer, changed);
    }

    public static void sectionTitle(String text, Object composer, int changed) {
        heading(text, composer, changed);
    }

    public static void SectionTitle(String text, Object composer, int changed) {
        heading(text, composer, changed);
    }

    /** A status line (with a spinner while something is running). */
    public static void status(String text, Object composer, int changed) {
        node(composer, "Status", text, null, null, true);
    }

    public static void statusText(String text, Object composer, int changed) {
        status(text, composer, changed);
    }

    public static void loadingText(String text, Object composer, int changed) {
        status(text, composer, changed);
    }

    public static void EmptyState(Object icon, String text, Object composer, int changed) {
        node(composer, "Empty", text, icon, null, true);
    }

    public static void emptyState(Object icon, String text, Object composer, int changed) {
        EmptyState(icon, text, composer, changed);
    }

    public static void statusBadge(String text, Object icon, Object modifier, Object composer, int changed) {
        node(composer, "Badge", text, icon, null, true);
    }

    public static void statusIcon(String text, Object icon, Object modifier, Object composer, int changed) {
        statusBadge(text, icon, modifier, composer, changed);
    }

    public static void unreadDot(long color, int size, Object composer, int changed, int mask) {
        Ui.leaf(composer, "Dot", null, null);
    }

    /** An icon in a round badge of the given size. */
    public static void icon(Object icon, int size, boolean filled, Object composer, int changed, int mask) {
        Ui.icon(composer, icon, null, null);
    }

    public static void iconBadge(Object icon, int size, boolean filled, Object composer, int changed, int mask) {
        icon(icon, size, filled, composer, changed, mask);
    }

    public static void avatar(Object icon, int size, boolean filled, Object composer, int changed, int mask) {
        icon(icon, size, filled, composer, changed, mask);
    }

    /** The card modifier: modifier with the given inner padding. */
    public static Mod inset(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    public static Mod padding(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    public static Mod paddingModifier(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    public static Mod paddingInset(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    public static Mod cardPadding(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    public static Mod cardModifier(Object modifier, float horizontal, float vertical, Object composer, int changed) {
        return Mod.of(modifier);
    }

    /** A button with its label and optional icon; enabled unless $default bit 2 is clear and enabled is false. */
    public static void button(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        node(composer, "Button", text, icon, onClick, Ui.on(mask, 2, enabled));
    }

    public static void IconButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        button(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void ActionButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        button(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void actionButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        button(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void primaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        button(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void secondaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        button(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    /** The top bar of a list: its one action, shown as label and icon. */
    public static void TopBar(String title, Object icon, boolean enabled, Object modifier, Object onAction, Object composer,
            int changed, int mask) {
        button(title, icon, enabled, modifier, onAction, composer, changed, mask);
    }

    /** A text field: value, onValueChange (Function1 of String) and label; minLines/maxLines are layout only. */
    public static void textField(String value, Object onValueChange, String label, int minLines, int maxLines, Object modifier,
            float width, Object composer, int changed, int mask) {
        textField(label, value, onValueChange, null, minLines, maxLines, composer, changed, mask);
    }

    public static void TextInput(String value, Object onValueChange, String label, int minLines, int maxLines, Object modifier,
            float width, Object composer, int changed, int mask) {
        textField(label, value, onValueChange, null, minLines, maxLines, composer, changed, mask);
    }

    public static void inputField(String value, Object onValueChange, String label, int minLines, int maxLines, Object modifier,
            float width, Object composer, int changed, int mask) {
        textField(label, value, onValueChange, null, minLines, maxLines, composer, changed, mask);
    }

    /** The form's text field: label, value, onValueChange and an optional placeholder. */
    public static void textField(String label, String value, Object onValueChange, String placeholder, int minLines, int maxLines,
            Object composer, int changed, int mask) {
        Node n = Ui.leaf(composer, "TextField", placeholder, null);
        n.label = label;
        n.value = value;
        n.onValueChange = onValueChange;
    }

    /** A chip, selected or not, tapped through onClick. */
    public static void TagChip(String text, boolean selected, Object modifier, Object onClick, Object composer, int changed, int mask) {
        node(composer, "Chip", text, null, onClick, true).checked = selected;
    }

    public static void optionChip(String text, boolean selected, Object modifier, Object onClick, Object composer, int changed,
            int mask) {
        TagChip(text, selected, modifier, onClick, composer, changed, mask);
    }

    public static void presetRow(String text, boolean selected, Object icon, Object onClick, Object composer, int changed, int mask) {
        node(composer, "Row", text, icon, onClick, true).checked = selected;
    }

    public static void iconItem(String text, Object icon, long color, Object onClick, Object composer, int changed, int mask) {
        node(composer, "Row", text, icon, onClick, true);
    }

    public static void actionItem(String text, Object onClick, Object composer, int changed) {
        node(composer, "Row", text, null, onClick, true);
    }

    /** A row tapped through onClick, with a switch (onCheckedChange) and a remove button. */
    public static void toggleRow(Object onClick, Object onCheckedChange, Object onRemove, Object composer, int changed) {
        Ui.open(composer, "Row", onClick, true);
        Node toggle = Ui.leaf(composer, "Switch", null, null);
        toggle.checked = false;
        toggle.onCheckedChange = onCheckedChange;
        node(composer, "Button", null, new standin.Vec("Filled.Close"), onRemove, true);
        Ui.close(composer);
    }

    /** A card around content, a (composer, changed) composable. */
    public static void section(float spacing, Object content, Object composer, int changed) {
        Ui.open(composer, "Card", null, true);
        Ui.run(composer, content, false);
        Ui.close(composer);
    }

    public static void Section(float spacing, Object content, Object composer, int changed) {
        section(spacing, content, composer, changed);
    }

    public static void spacer(float spacing, Object content, Object composer, int changed) {
        section(spacing, content, composer, changed);
    }

    public static void divider(float spacing, Object content, Object composer, int changed) {
        section(spacing, content, composer, changed);
    }

    /** A titled section whose title is tapped through onClick; content takes (scope, composer, changed). */
    public static void section(String title, Object onClick, Object content, Object composer, int changed) {
        Ui.open(composer, "Card", null, true);
        node(composer, "Title", title, null, onClick, true);
        Ui.run(composer, content, true);
        Ui.close(composer);
    }

    /**
     * A screen ("$this$Page" content): a top row with a back button when onBack is given, the title
     * and the actions, over the content; actions and content take (scope, composer, changed).
     */
    public static void Page(String title, Object onBack, Object actions, Object content, Object composer, int changed) {
        Ui.open(composer, "Page", null, true);
        Ui.open(composer, "Row", null, true);
        if (onBack != null) {
            node(composer, "Button", null, new standin.Vec("AutoMirrored.Filled.ArrowBack"), onBack, true).label = "بازگشت";
        }
        heading(title, composer, changed);
        Ui.run(composer, actions, true);
        Ui.close(composer);
        Ui.run(composer, content, true);
        Ui.close(composer);
    }

    /** Reached only from ComposableDispatcher's default kind, which no screen builds: it draws nothing. */
    public static void Screen(Object nav, Object composer, int changed) {
    }

    /** Reached only from ActionInvoker, which no screen builds: it draws nothing. */
    public static void Content(int changed, Object composer) {
    }
}
