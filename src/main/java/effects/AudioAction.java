/*
 * On disposal, stops speech only when the text being spoken is this item's id, so another item's
 * reading keeps going.
 */
package effects;

import app.sleep.AudioItem;
import app.sleep.SpeechHelper;

/** Leaving the reader stops reading its item aloud. */
public final class AudioAction implements runtime.DisposableEffect {
    public final AudioItem item;

    public AudioAction(int kind, AudioItem item) {
        this.item = item;
    }

    @Override
    public void onDispose() {
        if (item.id.equals(SpeechHelper.currentText.getValue())) SpeechHelper.stopSpeaking();
    }
}
