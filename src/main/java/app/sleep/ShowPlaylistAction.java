/*
 * A no-argument action bound to one LevelGroup and to a variant number that stays fixed for its
 * lifetime and is read on each invoke.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import g3.Function0;

public final class ShowPlaylistAction implements Function0, app.sleep.Function0 {
    public final int variant;
    public final LevelGroup soundMix;

    public ShowPlaylistAction(LevelGroup soundMix, int i) {
        this.variant = i;
        this.soundMix = soundMix;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LevelGroup soundMix = this.soundMix;
        // Variant 0 applies this mix; other variants pass the stored mixes and this mix to
        // CollectionsKt.removeAll, then save.
        switch (this.variant) {
            case 0:
                R.x_2 activeMixes = SoundMixer.activeMixes;
                // The group's levels are passed straight to setMix, and BedtimeStore is not saved
                // in this branch.
                SoundMixer.setMix(soundMix.levels);
                return unit;
            default:
                // The predicate is a SideEffectLambda built with code 5 and this group. Saving
                // follows even when nothing was removed.
                CollectionsKt.removeAll(BedtimeStore.mixes, (kotlin.jvm.functions.Function1) new SideEffectLambda(5, soundMix));
                BedtimeStore.save();
                return unit;
        }
    }
}
