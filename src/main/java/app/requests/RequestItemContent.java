/*
 * Draws one JSON item as a rounded card inside an animated-content slot, then fills the card with
 * either the item's image or a row of title, body and call-to-action. In both cases it adds a
 * small label on top. The card's click action is built from the item, the animated scope and the
 * context. It is remembered in the composition and rebuilt only when one of those three changes.
 * The image branch is used only when "image" is non-blank and "kind" is not "text"; every other
 * item takes the text branch.
 */
package app.requests;

import app.json.JsonUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.c1_2;

import android.content.Context;

import app.sleep.ItemClickAction;

import org.json.JSONObject;

public final class RequestItemContent implements g3.g_2 {
    public final T.o_2 modifier;
    /**
     * Used as the card fill and also as the call-to-action's text color.
     */
    public final long background;
    public final Context context;
    /**
     * Used as the text color for title and body and as the fill behind the call-to-action, so the
     * call-to-action shows the card's two colors swapped.
     */
    public final long contentColor;

    public RequestItemContent(T.o_2 modifier, long j, Context context, long j2) {
        this.modifier = modifier;
        this.background = j;
        this.context = context;
        this.contentColor = j2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        k.l_2 AnimatedContent = (k.l_2) obj;
        JSONObject a = (JSONObject) obj2;
        H.p_2 composer = (H.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(a, "a");
        // The shape is applied to the modifier first and the background is added to that clipped
        // result, so the fill follows the outline built from 16.
        v.d_2 shape = v.e_2.b(16);
        T.o_2 clipped = t2.b_2.s(this.modifier, shape);
        F2.f_2 rectangleShape = a0.o_2.a;
        long background = this.background;
        T.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
        // z is true only when "link" is non-blank. An item with an empty or missing link still
        // gets an action object, and z is passed to the clickable call alongside it.
        boolean z = !StringsKt.isBlank(JsonUtils.getString(a, "link"));
        composer.U(-41448306);
        boolean changed = composer.h(a) | composer.h(AnimatedContent);
        Context context = this.context;
        boolean changedAll = changed | composer.h(context);
        Object obj5 = composer.K();
        // The action is rebuilt when the item, the scope or the context differs from the last
        // pass, or when the slot still holds H.l_2.a. Otherwise the stored instance is reused.
        if (changedAll || obj5 == H.l_2.a) {
            obj5 = new ItemClickAction(a, AnimatedContent, context);
            composer.e0(obj5);
        }
        g3.a_2 action = (g3.a_2) obj5;
        composer.p(false);
        T.o_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, z, null, action, 6);
        T.g_2 topStart = T.b_2.d;
        p0.G_2 boxPolicy = q.o_2.e(topStart, false);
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
        // The policy, local map, composite key and materialized modifier each go into their own
        // node slot. The nested row and column below reuse these same slot handles with their own
        // values.
        r0.h_2 nodeSlot = r0.j_2.f;
        H.d_2.S(composer, nodeSlot, boxPolicy);
        r0.h_2 nodeSlot2 = r0.j_2.e;
        H.d_2.S(composer, nodeSlot2, localMap);
        r0.h_2 nodeSlot3 = r0.j_2.g;
        // The key is written only when composer.O is true or the stored value differs from
        // compositeKey, so an unchanged key is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            k.a_2.g(compositeKey, composer, compositeKey, nodeSlot3);
        }
        r0.h_2 nodeSlot4 = r0.j_2.d;
        H.d_2.S(composer, nodeSlot4, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        boolean noImage = StringsKt.isBlank(JsonUtils.getString(a, "image"));
        T.l_2 modifierCompanion = T.l_2.a;
        long contentColor = this.contentColor;
        // The check is case-sensitive. With a non-blank image, kind "Text" still shows the image.
        // Kind "text" always falls to the text row, even when an image is set.
        if (!noImage && !JsonUtils.getString(a, "kind").equals("text")) {
            composer.U(429418130);
            t2.b_2.i(JsonUtils.getString(a, "image"), androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), false, 1080, composer, 3120);
            composer.p(false);
        } else {
            composer.U(429421917);
            // This is a full-width row padded by 14. The column inside it is built from the
            // row-scope modifier so it shares the row with the call-to-action.
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 14);
            T.f_2 centerVertically = T.b_2.n;
            q.c0_2 rowPolicy = q.b0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compositeKey2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, nodeSlot, rowPolicy);
            H.d_2.S(composer, nodeSlot2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey2)) {
                k.a_2.g(compositeKey2, composer, compositeKey2, nodeSlot3);
            }
            H.d_2.S(composer, nodeSlot4, materialized2);
            T.o_2 weightedModifier = q.e0_2.a.a(modifierCompanion, true);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, T.b_2.p, composer, 0);
            int compositeKey3 = composer.P_3;
            H.n0_2 localMap3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, nodeSlot, columnPolicy);
            H.d_2.S(composer, nodeSlot2, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey3)) {
                k.a_2.g(compositeKey3, composer, compositeKey3, nodeSlot3);
            }
            H.d_2.S(composer, nodeSlot4, materialized3);
            composer.U(1856957130);
            // Title and body are each skipped when blank, so an item with only a call-to-action
            // leaves the column empty.
            if (!StringsKt.isBlank(JsonUtils.getString(a, "title"))) {
                c1_2.b(JsonUtils.getString(a, "title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(14.0F, contentColor, true), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(1856960333);
            if (!StringsKt.isBlank(JsonUtils.getString(a, "text"))) {
                c1_2.b(JsonUtils.getString(a, "text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, SupportStyles.createTextStyleWithDefaults(12.5F, 2, a0.t_2.b(0.85F, contentColor), false), composer, 0, 3072, 57342);
            }
            composer.p(false);
            // This p(true) closes the column, so the call-to-action below is placed in the row
            // after the column rather than under the body.
            composer.p(true);
            composer.U(-1503061097);
            if (!StringsKt.isBlank(JsonUtils.getString(a, "cta"))) {
                String cta = JsonUtils.getString(a, "cta");
                // The call-to-action uses the background color as its text over a contentColor
                // fill, padded 12 by 6 and clipped with v.e_2.a().
                A0.I_2 ctaStyle = SupportStyles.createTextStyle(12.5F, background, true);
                c1_2.b(cta, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(t2.b_2.s(modifierCompanion, v.e_2.a()), contentColor, rectangleShape), 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
            // This closes the group opened with key 429421917. Every U in both branches is closed
            // by its p(false) before the label is drawn, so an exit added inside a branch would
            // leave a U unmatched.
            composer.p(false);
        }
        A0.I_2 labelStyle = SupportStyles.createTextStyleWithDefaults(9.5F, 2, a0.t_2.b(0.6F, contentColor), false);
        // The label is drawn after either branch, so it sits over the image or the text row. Its
        // position comes from boxScope with topStart, plus padding of 6.
        c1_2.b("\u062a\u0628\u0644\u06cc\u063a", androidx.compose.foundation.layout.a_2.d(boxScope.a(topStart), 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
        // Closes the box node started for the card.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
