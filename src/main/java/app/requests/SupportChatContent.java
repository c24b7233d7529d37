/*
 * Draws one support ticket's chat page from a JSONObject. A null ticket shows only E.p0_2.b.
 * Otherwise it draws a header row with subject and status, then one bubble per entry in
 * "messages". When status is not "closed", it adds an input field and then either a sending label
 * or Send and Close buttons. The input, sending and closed state holders are shared with the
 * StateSetterLambda, SendAction and CloseAction built here. Every U(...) call is matched by
 * p(false) and every node opened with Y() by p(true) on each branch, so added branches must keep
 * that pairing.
 */
package app.requests;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.c1_2;
import app.json.JsonUtils;
import app.sleep.StateSetterLambda;
import app.status.StatusLabels;
import app.ui.ComposeUi;

import java.util.List;

import org.json.JSONObject;

public final class SupportChatContent implements g3.f_2 {
    public final JSONObject ticket;
    public final AppColors colors;
    public final H.c0_2 input;
    public final H.c0_2 sending;
    public final v3.c_2 onSend;
    public final String ticketId;
    /**
     * closed is never read in this class; it is only handed on to SendAction and CloseAction.
     */
    public final H.c0_2 closed;

    public SupportChatContent(JSONObject t, AppColors c, H.c0_2 i, H.c0_2 s, v3.c_2 o, String id, H.c0_2 cl) {
        this.ticket = t;
        this.colors = c;
        this.input = i;
        this.sending = s;
        this.onSend = o;
        this.ticketId = id;
        this.closed = cl;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        q.v_2 $this$Page = (q.v_2) arg0;
        H.p_2 composer = (H.p_2) arg1;
        int $changed = ((Number) arg2).intValue();
        // When bits 1–2 of $changed are clear, f($this$Page) adds 4 or 2 first. The body is
        // skipped only when the masked value is 18 and B() holds. For example, $changed = 18 keeps
        // 18, and 18 & 0x13 = 18. With $changed = 0 and f false it becomes 2, which never skips.
        if (((($changed & 6) == 0 ? $changed | (composer.f($this$Page) ? 4 : 2) : $changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(994477902);
            T.l_2 $this$ChatContent_u24lambda_u248 = T.l_2.a;
            JSONObject t = this.ticket;
            // With no ticket, only E.p0_2.b is drawn, and the group opened just above is closed
            // before returning.
            if (t == null) {
                E.p0_2.b($this$Page.a($this$ChatContent_u24lambda_u248, T.b_2.q), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                composer.p(false);
                T.f_2 horizontal$iv = T.b_2.n;
                q.b_2 arrangement = q.j_2.a;
                q.c0_2 rowPolicy = q.b0_2.b(new q.g_2(8), horizontal$iv, composer, 54);
                int compoundKeyHash = composer.P_3;
                H.n0_2 currentComposition = composer.m();
                T.o_2 modifier = T.a_2.d(composer, $this$ChatContent_u24lambda_u248);
                r0.i_2 nodeFactory = r0.j_2.b;
                // Each node below is opened the same way: Y(), then l(nodeFactory) when O is set
                // or h0() otherwise. After that, S writes the layout policy, composition and
                // modifier under the shared r0.j_2 keys. A matching p(true) later closes the node.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                r0.h_2 nodeKey = r0.j_2.f;
                H.d_2.S(composer, nodeKey, rowPolicy);
                r0.h_2 nodeKey2 = r0.j_2.e;
                H.d_2.S(composer, nodeKey2, currentComposition);
                r0.h_2 nodeKey3 = r0.j_2.g;
                // k.a_2.g runs again only while O is set or when the value from K() no longer
                // equals this node's compound hash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    k.a_2.g(compoundKeyHash, composer, compoundKeyHash, nodeKey3);
                }
                r0.h_2 nodeKey4 = r0.j_2.d;
                H.d_2.S(composer, nodeKey4, modifier);
                q.e0_2 rowScope = q.e0_2.a;
                AppColors colors2 = this.colors;
                // The subject is drawn as 16sp bold text through rowScope.a(..., true), next to
                // the status icon.
                c1_2.b(JsonUtils.getString(t, "subject"), rowScope.a($this$ChatContent_u24lambda_u248, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(16.0F, colors2.text, true), composer, 0, 0, 65532);
                ComposeUi.statusIcon(JsonUtils.getString(t, "statusFa"), StatusLabels.statusText(JsonUtils.getString(t, "status")), null, composer, 0);
                composer.p(true);
                composer.U(994492118);
                // Messages are drawn in list order. Each one opens an outer column and an inner
                // bubble column, both closed by the two p(true) calls at the end of the loop. An
                // empty list draws no bubbles.
                for (JSONObject m : (List<JSONObject>) JsonUtils.getList(t, "messages")) {
                    // Any "who" value other than exactly "user", including an empty string, is
                    // drawn as a support message.
                    boolean isUser = JsonUtils.getString(m, "who").equals("user");
                    T.o_2 nestedModifier = androidx.compose.foundation.layout.c_2.c($this$ChatContent_u24lambda_u248, 1.0F);
                    T.e_2 horizontal = T.b_2.p;
                    T.e_2 gravity = isUser ? horizontal : T.b_2.r;
                    q.u_2 columnPolicy = q.s_2.a(q.j_2.c, gravity, composer, 0);
                    int compoundKeyHash2 = composer.P_3;
                    H.n0_2 currentComposition2 = composer.m();
                    T.o_2 modifier2 = T.a_2.d(composer, nestedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, nodeKey, columnPolicy);
                    H.d_2.S(composer, nodeKey2, currentComposition2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                        k.a_2.g(compoundKeyHash2, composer, compoundKeyHash2, nodeKey3);
                    }
                    H.d_2.S(composer, nodeKey4, modifier2);
                    // The bubble's modifier chain uses 0.88F, a 16 corner value and 12 padding.
                    // Its colour is surfaceVariant for user messages and surface for all others.
                    T.o_2 bubbleMod = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.c($this$ChatContent_u24lambda_u248, 0.88F), v.e_2.b(16)), isUser ? colors2.surfaceVariant : colors2.surface, a0.o_2.a), 12);
                    q.u_2 columnPolicy2 = q.s_2.a(new q.g_2(4), horizontal, composer, 6);
                    int compoundKeyHash3 = composer.P_3;
                    H.n0_2 currentComposition3 = composer.m();
                    T.o_2 modifier3 = T.a_2.d(composer, bubbleMod);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, nodeKey, columnPolicy2);
                    H.d_2.S(composer, nodeKey2, currentComposition3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                        k.a_2.g(compoundKeyHash3, composer, compoundKeyHash3, nodeKey3);
                    }
                    H.d_2.S(composer, nodeKey4, modifier3);
                    // The sender label depends on both isUser and LocaleUtils.isEnglish: "You" or
                    // "Support" in English, and the escaped strings otherwise.
                    String out = isUser ? LocaleUtils.isEnglish() ? "You" : "\u0634\u0645\u0627"
                            : LocaleUtils.isEnglish() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long mutedColor = colors2.textMuted;
                    // The sender label is 11.5sp bold, in textMuted for the user and primary for
                    // support.
                    c1_2.b(out, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(11.5F, isUser ? mutedColor : colors2.primary, true), composer, 0, 0, 65534);
                    // Mask 2 forces bold off in createTextStyle$default, so the body is always
                    // regular 14sp text.
                    c1_2.b(JsonUtils.getString(m, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle$default(14.0F, 2, colors2.text, false), composer, 0, 0, 65534);
                    composer.U(-719793901);
                    // optBoolean returns false when "hasImage" is missing, so the attachment line
                    // appears only when it is set to true.
                    if (m.optBoolean("hasImage")) {
                        c1_2.b(LocaleUtils.isEnglish() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle$default(11.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // "created" is multiplied by 1000 before formatting, so 1700 becomes 1700000.
                    // A missing key gives 0 through optLong.
                    c1_2.b(DateFormatter.INSTANCE.formatDate(m.optLong("created") * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle$default(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // Only a status other than exactly "closed" shows the input area; the message list
                // above is drawn either way.
                if (!JsonUtils.getString(t, "status").equals("closed")) {
                    String s = (String) this.input.getValue();
                    composer.U(994521588);
                    // The change handler is built once, when K() returns the H.l_2.a marker, and
                    // is stored with e0. Later passes reuse the stored StateSetterLambda.
                    Object rememberedValue = composer.K();
                    H.W_2 obj = H.l_2.a;
                    if (rememberedValue == obj) {
                        rememberedValue = new StateSetterLambda(this.input, 18);
                        composer.e0(rememberedValue);
                    }
                    g3.c_2 onValueChange = (g3.c_2) rememberedValue;
                    composer.p(false);
                    ComposeUi.inputField(s, onValueChange, LocaleUtils.isEnglish() ? "More details\u2026" : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null, 0.0F, composer, 27696, 96);
                    // While sending is true, the loading label replaces the whole button row.
                    if ((Boolean) this.sending.getValue()) {
                        composer.U(994525042);
                        ComposeUi.loadingText(LocaleUtils.isEnglish() ? "Sending" : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(994527775);
                        q.b_2 arrangement3 = q.j_2.a;
                        q.c0_2 rowPolicy2 = q.b0_2.b(new q.g_2(10), T.b_2.m, composer, 6);
                        int compoundKeyHash4 = composer.P_3;
                        H.n0_2 currentComposition4 = composer.m();
                        T.o_2 modifier4 = T.a_2.d(composer, $this$ChatContent_u24lambda_u248);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.S(composer, nodeKey, rowPolicy2);
                        H.d_2.S(composer, nodeKey2, currentComposition4);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash4)) {
                            k.a_2.g(compoundKeyHash4, composer, compoundKeyHash4, nodeKey3);
                        }
                        H.d_2.S(composer, nodeKey4, modifier4);
                        String out2 = LocaleUtils.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Send is enabled only when the trimmed input has at least two characters.
                        // For example, "  a " trims to "a" (length 1) and stays disabled, while
                        // "ok" enables it.
                        boolean changed = StringsKt.trim((String) this.input.getValue()).toString().length() >= 2;
                        T.o_2 m2 = rowScope.a($this$ChatContent_u24lambda_u248, true);
                        composer.U(1994647443);
                        v3.c_2 navigator = this.onSend;
                        String str = this.ticketId;
                        H.c0_2 mutableState = this.input;
                        H.c0_2 mutableState2 = this.sending;
                        H.c0_2 mutableState3 = this.closed;
                        // The stored SendAction is rebuilt only when h(onSend) or f(ticketId)
                        // reports a change, or when nothing is stored yet. No other values are
                        // checked here.
                        boolean invalid = composer.h(navigator) | composer.f(str);
                        Object rememberedValue2 = composer.K();
                        if (invalid || rememberedValue2 == obj) {
                            SendAction sendAction = new SendAction(navigator, mutableState2, str, mutableState, mutableState3);
                            composer.e0(sendAction);
                            rememberedValue2 = sendAction;
                        }
                        g3.a_2 sendClick = (g3.a_2) rememberedValue2;
                        composer.p(false);
                        ComposeUi.primaryButton(out2, null, changed, m2, sendClick, composer, 0, 2);
                        String out3 = LocaleUtils.isEnglish() ? "Close request" : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        T.o_2 m3 = rowScope.a(T.l_2.a, true);
                        composer.U(1994661257);
                        boolean invalid2 = composer.h(this.onSend) | composer.f(this.ticketId);
                        Object rememberedValue3 = composer.K();
                        if (invalid2 || rememberedValue3 == obj) {
                            // CloseAction receives only onSend, ticketId and closed; it gets
                            // neither the input nor the sending state.
                            CloseAction closeAction = new CloseAction(this.onSend, this.ticketId, this.closed);
                            composer.e0(closeAction);
                            rememberedValue3 = closeAction;
                        }
                        g3.a_2 closeClick = (g3.a_2) rememberedValue3;
                        composer.p(false);
                        // The close button always gets false as its third argument, while the send
                        // button gets the length check.
                        ComposeUi.secondaryButton(out3, null, false, m3, closeClick, composer, 0, 6);
                        // p(true) closes the button row, then p(false) closes the group opened for
                        // the non-sending branch.
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
