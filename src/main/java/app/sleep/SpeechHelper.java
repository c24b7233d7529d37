/*
 * Static holder for the text-to-speech engine and the observable state around it: the speaking
 * flag, the progress index, the current text, and the readiness and voice flags. Each of these is
 * created through H.d_2 with an initial value. The small getters read the flags. stopSpeaking
 * halts the engine if there is one and resets the speaking flag and the current text.
 * splitParagraphs cuts text into trimmed, non-empty blocks.
 */
package app.sleep;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpeechHelper
{
    /**
     * Null until it is assigned; stopSpeaking skips the engine call while it is null.
     */
    public static TextToSpeech tts;

    public static final H.j0_2 speakingState = H.d_2.K(Boolean.valueOf(false), H.W_2.i);

    public static final H.g0_2 progressIndex = H.d_2.I(0);

    public static final H.j0_2 currentText = H.d_2.K("", H.W_2.i);

    public static final H.j0_2 ready = H.d_2.K(Boolean.valueOf(false), H.W_2.i);

    public static final H.j0_2 persianVoice = H.d_2.K(Boolean.valueOf(false), H.W_2.i);

    public static final H.j0_2 voiceChecked = H.d_2.K(Boolean.valueOf(false), H.W_2.i);



    public static Object placeholder = CollectionsKt.emptyList();

    /**
     * A Handler bound to the main looper, used to post work onto the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The engine has started (TtsInitListener sets ready); speakingState tells whether it reads.
     */
    public static boolean isReady() {
        boolean boolValue = ((Boolean)ready.getValue()).booleanValue();
        return boolValue;
    }

    public static boolean hasPersianVoice() {
        return (Boolean) persianVoice.getValue();
    }

    public static int getProgress() {
        int intValue = progressIndex.h();
        return intValue;
    }

    public static ArrayList splitParagraphs(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Paragraphs are separated by two consecutive newlines, so a single line break stays
        // inside its paragraph.
        String[] delimiters = { "\n\n" };
        String delimiter = delimiters[0];
        List result;
        if (delimiter.length() != 0) {
            result = StringsKt.split(text, new String[]{delimiter}, false, 0);
        } else {
            p3.c_2 delimitersSequence = p3.g_2.m0(text, delimiters, false, 0);
            Iterable ranges = SequencesKt.asIterable(delimitersSequence);
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            result = parts;
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                IntRange it = (IntRange) iterator.next();
                parts.add(StringsKt.substring(text, it));
            }
        }
        Iterable input = result;
        ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) {
            String paragraph = (String)iterator.next();
            // Trimming turns a block of only whitespace, or the gap left by extra newlines, into
            // an empty string, and the next loop drops it. For "a\n\n\n\nb" the split gives "a",
            // "", "b" and the result is ["a", "b"]. Empty input yields an empty list.
            String trimmed = StringsKt.trim(paragraph).toString();
            trimmedParts.add(trimmed);
        }
        ArrayList<Object> destination = new ArrayList<Object>();
        Iterator iterator2 = trimmedParts.iterator();
        Object element;
        while (iterator2.hasNext()) {
            element = iterator2.next();
            if (((String)element).length() > 0) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static void setSpeaking(boolean speaking) {
        speakingState.setValue(Boolean.valueOf(speaking));
    }

    public static void stopSpeaking() {
        TextToSpeech engine = tts;
        if (engine != null) {
            engine.stop();
        }
        // The flag reset and the clearing of currentText run even when there is no engine, so the
        // observable state ends idle after every call.
        setSpeaking(false);
        currentText.setValue("");
    }
}
