package app.sleep;

/** The settings' bedtime-sound chips (ComposableSingletons.closeKey) under the name the settings screen uses. */
public abstract class ContentScreenKeys {
    public static final composables.ComposableLambda dividerStyle = ComposableSingletons.closeKey;
}
