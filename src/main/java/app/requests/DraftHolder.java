/*
 * Shared static draft text that only changes when the new string is not blank.
 */
package app.requests;

import kotlin.text.StringsKt;

public abstract class DraftHolder {
    public static final H.j0_2 draftState = H.d_2.K(null, H.W_2.i);

    public static void updateDraft(String t) {
        if (!StringsKt.isBlank(t)) {
            draftState.setValue(t);
        }
    }
}
