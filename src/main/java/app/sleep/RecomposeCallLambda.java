/*
 * Restart callback for seven composables: each instance stores one call's two arguments and its
 * flags, and invoke repeats that call with the given Composer. variant chooses the target: 0
 * editItemScreen, 1 NarrationScreen, 2 sectionContainer, 3 PlaybackController.lullabyRow, 4
 * presetCard, 5 ComposeUi.actionItem, and any higher value SupportStyles.applyTheme. first and
 * second are untyped and cast per branch, so whoever constructs an instance must store the types
 * the chosen branch expects. Every branch sets bit 0 of the stored flags through
 * updateChangedFlags and returns Unit.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.Unit;
import composables.ComposableLambda;
import functions.Action;
import functions.ComposeFunction;
import layout.Modifier;
import app.navigation.NavController;
import runtime.Composer;
import runtime.ComposerUtils;
import app.requests.ColorPalette;
import app.requests.SupportStyles;

public final class RecomposeCallLambda implements ComposeFunction {
    public final int changedFlags;
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order flags, variant, first, second, unlike the field order; for
     * example (0, 4, preset, modifier) later re-runs presetCard(preset, modifier).
     */
    public RecomposeCallLambda(final int i, final int j, final Object k, final Object k1) {
        this.variant = j;
        this.first = k;
        this.second = k1;
        this.changedFlags = i;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                // Variants 0, 1 and 3 all take a NavController in first; second is a String for 0,
                // an AudioItem for 1 and a TrackItem for 3.
                AppScreens.editItemScreen((NavController)this.first, (String)this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                AppScreens.NarrationScreen((NavController)this.first, (AudioItem)this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                // Case 2 and the default branch both expect a ComposableLambda in second as the
                // content slot.
                final ComposableLambda content = (ComposableLambda)this.second;
                AppScreens.sectionContainer((Modifier)this.first, content, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags4 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                PlaybackController.lullabyRow((NavController)this.first, (TrackItem)this.second, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags5 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                AppScreens.presetCard((SoundPreset)this.first, (Modifier)this.second, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags6 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                // actionItem takes the label first, so second holds the String and first the
                // Action here.
                ComposeUi.actionItem((String)this.second, (Action)this.first, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags7 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                final ComposableLambda content = (ComposableLambda)this.second;
                SupportStyles.applyTheme((ColorPalette)this.first, content, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 5 and stores the label in second and the action in first, the order in which
     * case 5 reads them back.
     */
    public RecomposeCallLambda(final String label, final Action action, final int changedFlags) {
        this.variant = 5;
        this.second = label;
        this.first = action;
        this.changedFlags = changedFlags;
    }
}
