/*
 * A no-argument action that passes the held preset's mix to SoundMixer.setMix and returns Unit.
 */
package app.sleep;

import kotlin.Unit;
import g3.Function0;

import java.util.Map;

public final class SetOptionsAction implements Function0, functions.Action {
    public final PresetItem preset;

    public SetOptionsAction(PresetItem presetItem) {
        this.preset = presetItem;
    }

    @Override // g3.Function0
    public final Object invoke() {
        R.x_2 activeMixes = SoundMixer.activeMixes;
        // mix is cast to Map at call time, so it must hold a Map when the action runs.
        SoundMixer.setMix((Map) this.preset.mix);
        return Unit.INSTANCE;
    }
}
