package icons;

import standin.Vec;

/**
 * The app's icons: getters, and build-once caches (null until a screen builds the icon). The UI
 * kit and the other icon holders extend it, so every name the screens use reaches these members.
 */
public class IconLibrary {
    public static g0.e_2 warningIcon, restoreIcon, keyboardArrowDown, keyboardArrowUp;
    public static vector.VectorImage personIcon;

    public static Vec noiseIcon() {
        return new Vec("Filled.GraphicEq");
    }

    public static Vec rainIcon() {
        return new Vec("Filled.WaterDrop");
    }

    public static Vec dryerIcon() {
        return new Vec("Filled.Dry");
    }

    public static Vec windIcon() {
        return new Vec("Filled.Air");
    }

    public static Vec economyIcon() {
        return new Vec("Filled.Savings");
    }

    public static Vec bedIcon() {
        return new Vec("Filled.Bed");
    }

    public static Vec emptyIcon() {
        return new Vec("Filled.Inbox");
    }

    public static Vec writeIcon() {
        return new Vec("Filled.Create");
    }

    public static Vec addIcon() {
        return new Vec("Filled.Add");
    }

    /** Icon tiles that run onClick when tapped. */
    public static void drawTimer(Object onClick, Object composer, int changed) {
        app.ui.ComposeUi.node(composer, "Button", null, new Vec("Filled.Timer"), onClick, true);
    }

    public static void drawNarration(Object onClick, Object composer, int changed) {
        app.ui.ComposeUi.node(composer, "Button", null, new Vec("Filled.RecordVoiceOver"), onClick, true);
    }
}
