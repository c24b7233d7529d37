/*
 * Runs one of four composable calls when invoked with a Composer and a boxed integer. The
 * constructor records which call (kind), the Action to hand on and the caller's changed flags.
 * invoke unboxes and ignores its integer argument, then re-runs the chosen call with the stored
 * values and returns Unit.
 */
package app.sleep;

import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction;
import icons.IconLibrary;
import runtime.Composer;
import runtime.ComposerUtils;
import app.ui.BackgroundBox;

public final class IconPreviewLambda implements ComposeFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    public final Action composer;
    public final int changed;

    public IconPreviewLambda(Action composer, int changed, int i) {
        this.kind = i;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppScreens.SettingsContent(this.composer, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                IconLibrary.drawTimer(this.composer, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                IconLibrary.drawNarration(this.composer, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                BackgroundBox.showBackground(this.composer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
