/*
 * A no-argument action whose variant picks one of two behaviours, with active choosing between two
 * paths in each. Variant 0 treats target as a sound name: when active it calls
 * SoundMixer.setVolume with it, and otherwise it adds the name at level 0.3 to the current mix.
 * Other variants treat target as an AudioItem: when active, speaking stops; otherwise the item's
 * text is split into paragraphs and queued on the shared TextToSpeech engine.
 */
package app.sleep;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import g3.Function0;

import java.util.Iterator;

public final class SpeechAction implements Function0 {
    public final int variant;
    public final boolean active;
    public final Object target;

    public SpeechAction(int i, Object obj, boolean z) {
        this.variant = i;
        this.active = z;
        this.target = obj;
    }

    @Override // g3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.active;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                if (z) {
                    SoundMixer.setVolume(str);
                } else {
                    // MapsKt.plus returns a new map in which the name is set to 0.3, replacing any
                    // level it already had, and that whole map goes to setMix.
                    K.d_2 mixMap = SoundMixer.activeMixes.f().c;
                    Double valueOf = Double.valueOf(0.3d);
                    SoundMixer.setMix(MapsKt.plus(mixMap, new Pair(str, valueOf)));
                }
                return unit;
            default:
                if (z) {
                    SpeechHelper.stopSpeaking();
                } else {
                    H.j0_2 speakingState = SpeechHelper.speakingState;
                    AudioItem audioItem = (AudioItem) obj;
                    String str2 = audioItem.id;
                    Intrinsics.checkNotNullParameter(str2, "id");
                    String str3 = audioItem.text;
                    Intrinsics.checkNotNullParameter(str3, "text");
                    TextToSpeech textToSpeech = SpeechHelper.tts;
                    // When there is no engine, or isReady() is false, nothing is spoken and the
                    // call just returns Unit.
                    if (textToSpeech != null && SpeechHelper.isReady()) {
                        // Current speech is stopped first. The paragraph list, current id and
                        // progress index 0 are all set before setSpeaking(true) and before any
                        // utterance is queued.
                        SpeechHelper.stopSpeaking();
                        SpeechHelper.placeholder = SpeechHelper.splitParagraphs(str3);
                        SpeechHelper.currentText.setValue(str2);
                        H.g0_2 progressIndex = SpeechHelper.progressIndex;
                        progressIndex.i(0);
                        SpeechHelper.setSpeaking(true);
                        // The rate is read from the stored reading rate on every start, while the
                        // pitch is fixed at 1.05.
                        textToSpeech.setSpeechRate(((Number) BedtimeStore.readingRate.getValue()).floatValue());
                        textToSpeech.setPitch(1.05f);
                        Iterator it = ((Iterable) SpeechHelper.placeholder).iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // This guard against counter overflow cannot trigger until i passes
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Queue mode 1 is TextToSpeech.QUEUE_ADD, so each paragraph is
                            // appended and followed by 600 ms of silence. The ids p0, s0, p1, s1
                            // and so on tag them, so three paragraphs queue six utterances.
                            textToSpeech.speak((String) next, 1, new Bundle(), "p" + i);
                            textToSpeech.playSilentUtterance(600L, 1, "s" + i);
                            i = i2;
                        }
                    }
                }
                return unit;
        }
    }
}
