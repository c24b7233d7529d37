/*
 * Holds fifteen ComposableLambda singletons, all created once in the static initializer, each
 * pairing a fixed integer key with a shared content instance from PageContentLambda or
 * ScreenContentLambda2. Because the content objects are static singletons too, every caller that
 * reads one of these fields gets the same lambda object rather than a new one per composition. The
 * three aliases at the end give the routine code its own names for three of them.
 */
package app.sleep;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda addSoundKey;
    public static final ComposableLambda closeKey;
    public static final ComposableLambda durationOptionKey;
    public static final ComposableLambda editIconKey;
    public static final ComposableLambda fadeKey;
    public static final ComposableLambda nightModeKey;
    public static final ComposableLambda pauseKey;
    public static final ComposableLambda playbackKey;
    public static final ComposableLambda previewKey;
    public static final ComposableLambda resetKey;
    public static final ComposableLambda soundChoiceKey;
    public static final ComposableLambda stopKey;
    public static final ComposableLambda timerOptionKey;
    public static final ComposableLambda timerSectionKey;
    public static final ComposableLambda volumeKey;

    static {
        // What each entry draws comes from its content, not its field name: previewKey holds the
        // edit icon, volumeKey the add-sound icon, and resetKey the reminder-lead chips.
        editIconKey = new ComposableLambda(416073433, PageContentLambda.textButtonContent, false);
        addSoundKey = new ComposableLambda(-578620265, PageContentLambda.dismissButtonContent, false);
        soundChoiceKey = new ComposableLambda(-582686094, ScreenContentLambda2.timerOptionsSection, false);
        timerSectionKey = new ComposableLambda(-1681855724, ScreenContentLambda2.durationOptionsSection, false);
        timerOptionKey = new ComposableLambda(1485023229, ScreenContentLambda2.playbackSection, false);
        durationOptionKey = new ComposableLambda(-1843347126, ScreenContentLambda2.stopSection, false);
        playbackKey = new ComposableLambda(-616124219, ScreenContentLambda2.nightModeSection, false);
        stopKey = new ComposableLambda(1510916142, ScreenContentLambda2.pauseSection, false);
        nightModeKey = new ComposableLambda(-504494992, PageContentLambda.emptyPageContent, false);
        pauseKey = new ComposableLambda(1413282421, PageContentLambda.nightBoxContent, false);
        previewKey = new ComposableLambda(902172798, ScreenContentLambda2.editIconSection, false);
        volumeKey = new ComposableLambda(-331747961, ScreenContentLambda2.addSoundSection, false);
        fadeKey = new ComposableLambda(568487644, PageContentLambda.pageContent, false);
        resetKey = new ComposableLambda(937492053, ScreenContentLambda2.timerSection, false);
        // The aliases declared after this block copy resetKey, previewKey and volumeKey, so they
        // must stay below it, where those fields are already assigned.
        closeKey = new ComposableLambda(-1872625455, ScreenContentLambda2.soundChoicesSection, false);
    }

    // The names the routine code reads: the reminder-lead chips and the routine tab's two top-bar icons.
    public static final ComposableLambda reminderContent = resetKey, buttonContentWhenZero = previewKey, buttonContentOtherwise = volumeKey;
}
