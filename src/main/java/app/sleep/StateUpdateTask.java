/*
 * Updates SpeechHelper from one utterance id. caseId 0 stops speaking when the id names the last
 * placeholder entry. Any other caseId stores the id's number in progressIndex.
 */
package app.sleep;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StateUpdateTask implements Runnable {
    public final String utteranceId;
    public final int caseId;

    public StateUpdateTask(String utteranceId, int caseId) {
        this.caseId = caseId;
        this.utteranceId = utteranceId;
    }

    @Override
    public final void run() {
        int kind = this.caseId;
        String str = this.utteranceId;
        switch (kind) {
            case 0:
                // Utterance ids have the form "p<index>".
                String lastId = "p" + (((List) SpeechHelper.placeholder).size() - 1);
                if (Intrinsics.areEqual(str, lastId)) {
                    SpeechHelper.setSpeaking(false);
                    SpeechHelper.currentText.setValue("");
                    break;
                }
                break;
            default:
                // A null id, or a null result from StringsKt.toIntOrNull, leaves progressIndex
                // unchanged.
                if (str != null) {
                    // Example: "p7" becomes 7. "x7" keeps its text after removePrefix and gives
                    // null, so nothing is stored.
                    Number index = StringsKt.toIntOrNull(StringsKt.removePrefix(str, "p"));
                    if (index != null) {
                        int intValue = index.intValue();
                        SpeechHelper.progressIndex.i(intValue);
                        break;
                    }
                }
                break;
        }
    }
}
