/*
 * A no-argument action bound to an AudioItem, an active flag and a state object whose type depends
 * on the variant. Variant 0 switches AudioPlayer between play and pause, first loading the item
 * when the flag is false. Other variants work like variant 0 of SpeechAction, except that the
 * level they add comes from the item's loud flag.
 */
package app.sleep;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.Pair;
import g3.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final boolean active;
    public final Object state;
    public final AudioItem item;

    public ToggleAction(boolean z, Object obj, AudioItem audioItem, int i) {
        this.variant = i;
        this.active = z;
        this.state = obj;
        this.item = audioItem;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AudioItem audioItem = this.item;
        Object obj = this.state;
        boolean z = this.active;
        switch (this.variant) {
            case 0:
                // Loading happens only when active is false and the held H.c0_2 holds a non-null
                // string, which is passed to load with the item's id and title. The play/pause
                // toggle below runs in every case.
                if (!z) {
                    String str = (String) ((H.c0_2) obj).getValue();
                    if (str != null) {
                        AudioPlayer playbackSession = AudioPlayer.instance;
                        String str2 = audioItem.title;
                        playbackSession.load(audioItem.id, str, str2);
                    }
                }
                if (AudioPlayer.isPlaying()) {
                    AudioPlayer.pause();
                } else {
                    AudioPlayer.play();
                }
                return unit;
            default:
                String str3 = (String) obj;
                if (z) {
                    SoundMixer.setVolume(str3);
                } else {
                    K.d_2 mixMap = SoundMixer.activeMixes.f().c;
                    // Loud items are added at 0.55 and others at 0.3. MapsKt.plus replaces any
                    // level the name already had before setMix receives the new map.
                    Double d = audioItem.loud ? Double.valueOf(0.55d) : Double.valueOf(0.3d);
                    SoundMixer.setMix(MapsKt.plus(mixMap, new Pair(str3, d)));
                }
                return unit;
        }
    }
}
