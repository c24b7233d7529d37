/*
 * Renders the requests page: a top bar whose action calls onNewRequest, a localized hint, an
 * optional draft line, and then one clickable row per request from the requests holder. The draft
 * and requests holders are read on every pass. Together they decide whether the page shows a
 * placeholder element, an empty-state message or the list. Each row shows a cached chat icon, the
 * subject, a status badge, the request number, the update time, and a dot for unread items. Its
 * click action is built from onRequestClick and the row's JSON.
 */
package app.requests;

import app.json.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.c1_2;

import H.R0_2;
import H.T0_2;

import app.icons.AppIcons;
import app.sleep.ItemClickAction;
import app.ui.BackgroundBox;
import app.ui.ComposeUi;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RequestListContent implements g3.f_2 {
    public final g3.a_2 onNewRequest;
    public final AppColors palette;
    public final H.c0_2 draft;
    public final H.c0_2 requests;
    public final g3.c_2 onRequestClick;

    public RequestListContent(g3.a_2 onNewRequest, AppColors palette, H.c0_2 draft, H.c0_2 requests, g3.c_2 onRequestClick) {
        this.onNewRequest = onNewRequest;
        this.palette = palette;
        this.draft = draft;
        this.requests = requests;
        this.onRequestClick = onRequestClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q.v_2 Page = (q.v_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // The body is skipped only when the masked flags equal 18 and composer.B() is true.
        // Example: with intValue 16 and composer.f(Page) false, the flags are 2|16 = 18, so the
        // body is skipped if B() allows it. If f(Page) is true, the flags are 4|16 = 20, which
        // masks to 16, so the body runs.
        if ((((intValue & 6) == 0 ? (composer.f(Page) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            T0_2 localSupportColors = SupportStyles.LocalSupportColors;
            // English text is used when LocaleUtils.isEnglish() is true; otherwise the escaped
            // literal is shown. The hint below follows the same test.
            ComposeUi.TopBar(LocaleUtils.isEnglish() ? "New request" : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", AppIcons.add(), false, null, this.onNewRequest, composer, 0, 12);
            c1_2.b(LocaleUtils.isEnglish() ? "Write your problem, question or idea; the answer appears here and we notify you." : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(12.5F, 2, this.palette.textColor, false), composer, 0, 0, 65534);
            String str = (String) this.draft.getValue();
            composer.U(-918826672);
            // A null draft draws nothing. Any string, even an empty one, is drawn in subtitleColor
            // at size 13.
            if (str != null) {
                c1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(13.0F, 2, this.palette.subtitleColor, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            List list = (List) this.requests.getValue();
            composer.U(-918823936);
            T.l_2 modifierCompanion = T.l_2.a;
            // The placeholder appears only while both holders are null. If the list is still null
            // but a draft exists, only the draft line is shown.
            if (list == null && ((String) this.draft.getValue()) == null) {
                E.p0_2.b(Page.a(modifierCompanion, T.b_2.q), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.p(false);
            composer.U(-918820394);
            // Only an empty list shows the empty state; null does not. The placeholder and the
            // empty state therefore never appear together. Example: list = [] with draft = null
            // gives the empty state alone.
            if (list != null && list.isEmpty()) {
                ComposeUi.EmptyState(BackgroundBox.emptyIcon(), LocaleUtils.isEnglish() ? "No requests yet." : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.", composer, 0);
            }
            composer.p(false);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every element is cast to JSONObject, so an entry of any other type throws
                    // ClassCastException here.
                    JSONObject jSONObject = (JSONObject) it.next();
                    T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The same 12 is used as the row's second inset value and as the gap after the
                    // icon.
                    float f = 12;
                    T.o_2 insetModifier = ComposeUi.inset(fullWidth, 18, f, composer, 0);
                    composer.U(-471910835);
                    boolean changedInstance = composer.f(this.onRequestClick) | composer.h(jSONObject);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt when onRequestClick or the row's JSON differs from the
                    // last pass, or when the slot still holds H.l_2.a. The 10 is passed through
                    // unchanged.
                    if (changedInstance || rememberedValue == H.l_2.a) {
                        rememberedValue = new ItemClickAction(this.onRequestClick, jSONObject, 10);
                        composer.e0(rememberedValue);
                    }
                    g3.a_2 action = (g3.a_2) rememberedValue;
                    composer.p(false);
                    T.o_2 clickableModifier = androidx.compose.foundation.a_2.f(insetModifier, false, null, action, 7);
                    T.f_2 centerVertically = T.b_2.n;
                    q.c0_2 rowPolicy = q.b0_2.b(q.j_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, clickableModifier);
                    r0.k_2.b.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r0.h_2 nodeSlot = r0.j_2.f;
                    H.d_2.S(composer, nodeSlot, rowPolicy);
                    r0.h_2 nodeSlot2 = r0.j_2.e;
                    H.d_2.S(composer, nodeSlot2, localMap);
                    r0.h_2 nodeSlot3 = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        k.a_2.g(compositeKey, composer, compositeKey, nodeSlot3);
                    }
                    r0.h_2 nodeSlot4 = r0.j_2.d;
                    H.d_2.S(composer, nodeSlot4, materialized);
                    q.e0_2 rowScope = q.e0_2.a;
                    // Lazily builds and caches the chat icon vector
                    g0.e_2 chatIcon = h2.a_2.c;
                    // h2.a_2.c is a static field, so only the first row that finds it null builds
                    // the path. Every later row and recomposition reuses the stored vector.
                    if (chatIcon == null) {
                        g0.d_2 builder = new g0.d_2("AutoMirrored.Filled.Chat", true);
                        int fillType = g0.A_2.a;
                        a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                        R0_2 path = new R0_2(1);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 22.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(6.0F, 9.0F);
                        path.g(12.0F);
                        path.o(2.0F);
                        path.h(6.0F, 11.0F);
                        path.h(6.0F, 9.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.h(6.0F, 14.0F);
                        path.o(-2.0F);
                        path.g(8.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.h(6.0F, 8.0F);
                        path.h(6.0F, 6.0F);
                        path.g(12.0F);
                        path.o(2.0F);
                        path.c();
                        g0.d_2.a(builder, path.d, fill);
                        chatIcon = h2.a_2.c = builder.b();
                    }
                    // The icon is drawn at 42, followed by a spacer of f (12) before the text
                    // column.
                    ComposeUi.icon(chatIcon, 42, false, composer, 48, 4);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(f));
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    // The text column spaces its children with q.g_2(3); the inner row below uses
                    // q.g_2(6).
                    q.u_2 columnPolicy = q.s_2.a(new q.g_2(3), T.b_2.p, composer, 6);
                    int compositeKey2 = composer.P_3;
                    H.n0_2 localMap2 = composer.m();
                    T.o_2 materialized2 = T.a_2.d(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, nodeSlot, columnPolicy);
                    H.d_2.S(composer, nodeSlot2, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey2)) {
                        k.a_2.g(compositeKey2, composer, compositeKey2, nodeSlot3);
                    }
                    H.d_2.S(composer, nodeSlot4, materialized2);
                    // The subject is drawn in mutedColor at size 14, with the same 2 and 3072
                    // arguments as the card body text.
                    c1_2.b(JsonUtils.getString(jSONObject, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, SupportStyles.createTextStyle(14.0F, this.palette.mutedColor, true), composer, 0, 3072, 57342);
                    q.c0_2 rowPolicy2 = q.b0_2.b(new q.g_2(6), centerVertically, composer, 54);
                    int compositeKey3 = composer.P_3;
                    H.n0_2 localMap3 = composer.m();
                    T.o_2 materialized3 = T.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, nodeSlot, rowPolicy2);
                    H.d_2.S(composer, nodeSlot2, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey3)) {
                        k.a_2.g(compositeKey3, composer, compositeKey3, nodeSlot3);
                    }
                    H.d_2.S(composer, nodeSlot4, materialized3);
                    // The badge text comes from "statusFa" and its icon from "status". The two
                    // keys are read independently of each other.
                    ComposeUi.statusBadge(JsonUtils.getString(jSONObject, "statusFa"), AppIcons.forStatus(JsonUtils.getString(jSONObject, "status")), null, composer, 0);
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    // optLong returns 0 when "no" is missing, so the text becomes "#" plus the
                    // formatted 0.
                    c1_2.b("#" + DateFormatter.formatNumber(jSONObject.optLong("no")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(11.0F, 2, this.palette.textColor, false), composer, 0, 0, 65534);
                    // This spacer sits between number and date and uses the same row-scope
                    // modifier with true as the text column.
                    q.c_2.a(composer, rowScope.a(modifierCompanion, true));
                    // "updated" is multiplied by 1000 before formatting. Example: 1700000000
                    // becomes 1700000000000. A missing value formats 0.
                    c1_2.b(dateFormatter.formatDate(jSONObject.optLong("updated") * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(10.5F, 2, this.palette.textColor, false), composer, 0, 0, 65534);
                    // The two p(true) calls close the inner row and then the column, so the unread
                    // dot below lands in the outer row after the column.
                    composer.p(true);
                    composer.p(true);
                    composer.U(-1992192213);
                    // optBoolean is false when "unread" is absent, so rows without the flag get no
                    // dot. The 8 spacer and the size-10 dot in subtitleColor appear together.
                    if (jSONObject.optBoolean("unread")) {
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        ComposeUi.unreadDot(this.palette.subtitleColor, 10, composer, 48, 0);
                    }
                    composer.p(false);
                    // Closes this request's outer row before the next iteration.
                    composer.p(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
