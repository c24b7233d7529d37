/*
 * Builds the token wallet page as the body of a composable function: a balance card, a hint on how
 * packs and payment work, a list of packs to buy and an optional history list. The g method reads
 * shared state from WalletStateHolder statics (usage, loaded, balance, firstJobFree, packages,
 * purchasing) and from the selectedToken and historyItems holders passed in. It emits every layout
 * node through one repeated sequence of composer calls, and conditional blocks are bracketed by
 * c.U and c.p(false) pairs. Each pack row gets a TokenAction click handler that receives the same
 * selectedToken holder this screen reads to disable rows and show a progress indicator. The
 * openings and closings must stay balanced in the order written.
 */
package app.requests;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.c1_2;

import H.R0_2;
import H.S0_2;
import H.T0_2;

import app.ui.ComposeUi;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

// Wallet screen page content: balance card, top-up packs and history.
public final class TokenWalletScreen implements g3.f_2 {
    /**
     * Supplies every color on the page: card background, secondary text, titles, accent price
     * text, entry text, muted dates, positive and negative amounts, and dividers.
     */
    public final WalletViewModel walletState;
    /**
     * The activity, navigator and launcher are not drawn from directly here. Each one is handed to
     * TokenAction and checked with c.h when deciding whether the remembered click handler must be
     * rebuilt.
     */
    public final Activity activity;
    public final v3.c_2 navigator;
    public final c.i_2 launcher;
    /**
     * A null value enables every pack row. Any non-null value disables all rows, and a row whose
     * alias or key equals the value shows a progress indicator in place of its price.
     */
    public final H.c0_2 selectedToken;
    /**
     * Holds a list of HistoryItem. A null or empty list leaves out the whole history section,
     * title included.
     */
    public final H.c0_2 historyItems;

    /**
     * Only stores the references. No state is read until g runs.
     */
    public TokenWalletScreen(WalletViewModel walletState, Activity activity, v3.c_2 navigator,
                             c.i_2 launcher, H.c0_2 selectedToken,
                             H.c0_2 historyItems) {
        this.walletState = walletState;
        this.activity = activity;
        this.navigator = navigator;
        this.launcher = launcher;
        this.selectedToken = selectedToken;
        this.historyItems = historyItems;
    }

    /**
     * Composes the page for one pass and always returns Unit.INSTANCE. The page argument is not
     * read, composer is cast to H.p_2, and keyHash is cast to Number and used only as a bit mask.
     */
    @Override
    public final Object g(Object page, Object composer, Object keyHash) {
        H.p_2 c = (H.p_2) composer;
        Number n = (Number) keyHash;
        // Only bits 0 and 4 of keyHash matter here. For 16, 16 & 17 gives 16, so the body is
        // skipped and c.P() runs when c.B() is also true. For 17 or 0 the test is not 16, so the
        // page is always built.
        if ((n.intValue() & 17) != 16 || !c.B()) {
            T.l_2 companion = T.l_2.a;
            T.o_2 modifierClip = t2.b_2.s(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    v.e_2.b(24));
            final WalletViewModel walletState2 = walletState;
            T.o_2 backgroundAndPadding = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.a_2.a(modifierClip, walletState2.cardColor), 20);
            q.d_2 verticalArrangement = q.j_2.c;
            T.e_2 columnAlignment = T.b_2.p;
            // Every layout node below is emitted with these steps in this order: compute a measure
            // policy, read c.P_3 and c.m(), materialize the modifier, call c.Y(), call
            // c.l(factory) when c.O is true or c.h0() otherwise, then set the measure policy,
            // locals, hash and modifier.
            q.u_2 columnMeasurePolicy = q.s_2.a(verticalArrangement, columnAlignment, c, 0);
            int compoundKeyHash = c.P_3;
            H.n0_2 locals = c.m();
            T.o_2 materialized = T.a_2.d(c, backgroundAndPadding);
            r0.i_2 factory = r0.j_2.b;
            c.Y();
            if (c.O) {
                c.l(factory);
            } else {
                c.h0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.S(c, setMeasurePolicy, columnMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.S(c, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash setter is called only on the c.O path or when the value from c.K() differs
            // from compoundKeyHash. Every later node repeats this check with its own hash.
            if (c.O || !Intrinsics.areEqual(c.K(), compoundKeyHash)) {
                k.a_2.g(compoundKeyHash, c, compoundKeyHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.S(c, setModifier, materialized);
            // Hero card: title "Balance" + live balance + usage bar.
            T0_2 localColors = SupportStyles.localColors;
            // Every label on the page is picked the same way: the English text when
            // LanguageUtils.isEnglish() is true, otherwise the other escaped string beside it.
            String balanceTitle = LanguageUtils.isEnglish() ? "Balance" : "\u0645\u0648\u062c\u0648\u062f\u06cc";
            long onCard = a0.t_2.d;
            c1_2.b(balanceTitle,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    SupportStyles.createTextStyleWithDefaults(13.0f, 2, a0.t_2.b(0.9f, onCard), false),
                    c, 0, 0, 65534);

            // A null usage still lets the balance line render through the balance fallback, but it
            // suppresses the usage bar, the percentage line and the validity line.
            TabRouteWithArgs usage = (TabRouteWithArgs) WalletStateHolder.usage.getValue();
            H.j0_2 loadedState = WalletStateHolder.loaded;
            boolean loaded = (Boolean) loadedState.getValue();
            DateFormatter dateFormatter = DateFormatter.instance;
            // There are three outcomes. Before loading it shows an ellipsis. Once loaded with
            // usage, remainingTokens 1500 becomes the formatted number plus the token suffix. Once
            // loaded without usage, it shows the formatted value from WalletStateHolder.balance.
            String balanceDisplay = !loaded ? "\u2026" : (usage != null
                    ? DateFormatter.formatNumber(usage.remainingTokens) + (LanguageUtils.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646")
                    : DateFormatter.format(WalletStateHolder.balance.h()));
            c1_2.b(balanceDisplay, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    SupportStyles.createTextStyle(28.0f, onCard, true),
                    c, 0, 0, 65534);

            // Paired with the c.p(false) right after the bar block, so the pair runs whether or
            // not the bar is shown. Removing either call leaves the group unbalanced.
            c.U(-1973212091);
            q.e0_2 rowScope = q.e0_2.a;
            // Requires a positive totalTokens. A usage with totalTokens 0 still shows its
            // remaining tokens above but draws no bar or percentage line.
            if (usage != null && usage.totalTokens > 0L) {
                // One height value serves both the spacer above the bar and the bar itself, so
                // changing it moves both together.
                float barHeight = 8;
                q.c_2.a(c, androidx.compose.foundation.layout.c_2.e(companion, barHeight));
                T.o_2 barModifier = t2.b_2.s(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), barHeight),
                        v.e_2.a());
                long surfaceTokenVariant = a0.t_2.b(0.25f, onCard);
                F2.f_2 rectangleShape = a0.o_2.a;
                T.o_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, surfaceTokenVariant, rectangleShape);
                p0.G_2 boxMeasurePolicy = q.o_2.e(T.b_2.d, false);
                int trackHash = c.P_3;
                H.n0_2 trackLocals = c.m();
                T.o_2 trackMaterialized = T.a_2.d(c, trackModifier);
                c.Y();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.h0();
                }
                H.d_2.S(c, setMeasurePolicy, boxMeasurePolicy);
                H.d_2.S(c, setLocals, trackLocals);
                if (c.O || !Intrinsics.areEqual(c.K(), trackHash)) {
                    k.a_2.g(trackHash, c, trackHash, setHash);
                }
                H.d_2.S(c, setModifier, trackMaterialized);
                double usedPercent = usage.usedPercent;
                // usedPercent is scaled to a fraction and clamped: 42.5 gives 0.425, 135 gives 1.0
                // and -5 gives 0.0. This keeps the filled width between empty and the full track.
                double fraction = RangesKt.coerceIn(usedPercent / 100.0, 0.0, 1.0);
                // The filled part takes the clamped fraction as its width fraction and onCard as
                // its color, drawn inside the track box opened above.
                q.o_2.a(androidx.compose.foundation.a_2.b(
                        t2.b_2.s(
                                androidx.compose.foundation.layout.c_2.c(companion, (float) fraction)
                                        .h(androidx.compose.foundation.layout.c_2.b),
                                v.e_2.a()),
                        onCard, rectangleShape), c, 0);
                // Ends the track box, so the spacer and the percentage row that follow sit below
                // the bar rather than inside it.
                c.p(true);
                q.c_2.a(c, androidx.compose.foundation.layout.c_2.e(companion, 5));
                T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                q.c0_2 rowMeasurePolicy = q.b0_2.b(q.j_2.a, T.b_2.m, c, 0);
                int rowHash = c.P_3;
                H.n0_2 rowLocals = c.m();
                T.o_2 rowMaterialized = T.a_2.d(c, rowModifier);
                c.Y();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.h0();
                }
                H.d_2.S(c, setMeasurePolicy, rowMeasurePolicy);
                H.d_2.S(c, setLocals, rowLocals);
                if (c.O || !Intrinsics.areEqual(c.K(), rowHash)) {
                    k.a_2.g(rowHash, c, rowHash, setHash);
                }
                H.d_2.S(c, setModifier, rowMaterialized);
                // Uses the unclamped value rounded with Math.round. 42.5 shows 43 and 135 shows
                // 135, even though the bar is capped at full.
                c1_2.b(DateFormatter.formatNumber(Math.round(usedPercent)) + (LanguageUtils.isEnglish() ? "% used" : "\u066a \u0645\u0635\u0631\u0641 \u0634\u062f\u0647"),
                        rowScope.a(companion, true),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        SupportStyles.createTextStyle(12.0f, onCard, true),
                        c, 0, 0, 65532);
                // Brackets the optional validity text in the same way as the other c.U and
                // c.p(false) pairs.
                c.U(-1475231604);
                long validUntil = usage.expiresAt;
                // Only a positive expiresAt is formatted. Zero or a negative value hides the
                // validity text and leaves the percentage alone in the row.
                if (validUntil > 0L) {
                    c1_2.b((LanguageUtils.isEnglish() ? "Valid until " : "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ")
                                    .concat(dateFormatter.formatDate(validUntil)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, SupportStyles.createTextStyleWithDefaults(12.0f, 2, onCard, false),
                            c, 0, 0, 65534);
                }
                c.p(false);
                // Ends the percentage row; the c.p(false) just above closes the validity group.
                c.p(true);
            }
            c.p(false);
            c.U(-1973186233);
            // Free first-job badge.
            if ((Boolean) WalletStateHolder.firstJobFree.getValue()) {
                c1_2.b(LanguageUtils.isEnglish() ? "Your first job is free"
                                : "\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        SupportStyles.createTextStyle(12.5f, onCard, true), c, 0, 0, 65534);
            }
            c.p(false);
            // Ends the card column. The hint, pack list and history that follow are emitted after
            // the card rather than inside its padded background.
            c.p(true);
            // Hint on how packs and payment work, shown above the packs.
            String hint = LanguageUtils.isEnglish()
                    ? "Each pack has a number of tokens and a validity period; every task uses only the tokens it consumes, and failed tasks are refunded. "
                    : "\u0647\u0631 \u0628\u0633\u062a\u0647 \u062a\u0639\u062f\u0627\u062f\u06cc \u062a\u0648\u06a9\u0646 \u0628\u0627 \u0645\u0647\u0644\u062a\u0650 \u0645\u0634\u062e\u0635 \u062f\u0627\u0631\u062f\u061b \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u062a\u0648\u06a9\u0646\u0650 \u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06af\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0634\u062f\u060c \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f. ";
            Context ctx = AppContextHolder.context;
            // The hint is two sentences joined with concat. Each part is chosen by its own
            // language check, so both parts always come from the same language.
            hint = hint.concat(LanguageUtils.isEnglish()
                    ? "Payment is made through the secure Raha Pay gateway (Shetab); return to the app afterwards."
                    : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062f\u0631\u06af\u0627\u0647\u0650 \u0627\u0645\u0646\u0650 \u0631\u0647\u0627 \u067e\u0631\u062f\u0627\u062e\u062a (\u0634\u062a\u0627\u0628) \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f.");
            long secondaryText = walletState2.secondaryTextColor;
            c1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    SupportStyles.createTextStyleWithDefaults(12.5f, 2, secondaryText, false),
                    c, 0, 0, 65534);

            // Top-up package list.
            ComposeUi.sectionTitle(LanguageUtils.isEnglish() ? "Top up" : "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", c, 0);
            c.U(1651960876);
            // The packs list is read here and again for the loop. The empty message re-reads
            // loaded, showing the no-packs text once loading has finished and the loading text
            // before that.
            H.j0_2 packageListTab = WalletStateHolder.packages;
            if (((List) packageListTab.getValue()).isEmpty()) {
                c1_2.b((Boolean) loadedState.getValue() ?
                                (LanguageUtils.isEnglish() ? "No packs available." : "\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.") :
                                (LanguageUtils.isEnglish() ? "Loading\u2026" : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        SupportStyles.createTextStyleWithDefaults(13.0f, 2, secondaryText, false),
                        c, 0, 0, 65534);
            }
            c.p(false);
            c.U(1651968211);
            // Each pack yields one clickable row: bag icon, a label column and a trailing price or
            // progress indicator.
            Iterator packIterator = ((List) packageListTab.getValue()).iterator();
            T.f_2 centerVertical = T.b_2.n;
            while (packIterator.hasNext()) {
                TabKind kind = (TabKind) packIterator.next();
                T.o_2 fullWidthRow = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                float iconGap = 12;
                T.o_2 padded = ComposeUi.paddingInset(fullWidthRow, 18, iconGap, c, 0);
                H.c0_2 selected = selectedToken;
                // Rows accept clicks only while no token is selected. Once a purchase sets the
                // selected value, every row turns non-clickable until the value returns to null.
                boolean enabled = (String) selected.getValue() == null;
                // Remembered click handler for buying this pack.
                c.U(-1973150305);
                Activity activity2 = activity;
                boolean changedAct = c.h(activity2);
                v3.c_2 navigator2 = navigator;
                boolean changedNav = changedAct | c.h(navigator2);
                c.i_2 launcher2 = launcher;
                // The non-short-circuit | makes all four change checks on every pass, so the
                // sequence of composer calls stays the same whether or not an earlier check
                // returns true.
                boolean changedKind = changedNav | c.h(launcher2) | c.f(kind);
                Object handler = c.K();
                S0_2 statusHolder = selected;
                // The handler returned by c.K() is reused unless the activity, navigator, launcher
                // or pack changed, or no value has been stored yet (H.l_2.a). Only then is a new
                // TokenAction built and stored with c.e0.
                if (changedKind || handler == H.l_2.a) {
                    handler = new TokenAction(kind, activity2, navigator2, selected, launcher2);
                    c.e0(handler);
                }
                g3.a_2 clicker = (g3.a_2) handler;
                c.p(false);
                // The enabled flag and the remembered handler are combined here, so a disabled row
                // keeps its handler but ignores clicks.
                T.o_2 clickable = androidx.compose.foundation.a_2.f(padded, enabled, null, clicker, 6);
                q.c0_2 rowPolicy = q.b0_2.b(q.j_2.a, centerVertical, c, 48);
                int rowHash2 = c.P_3;
                H.n0_2 rowLocals2 = c.m();
                T.o_2 rowMaterialized2 = T.a_2.d(c, clickable);
                c.Y();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.h0();
                }
                H.d_2.S(c, setMeasurePolicy, rowPolicy);
                H.d_2.S(c, setLocals, rowLocals2);
                if (c.O || !Intrinsics.areEqual(c.K(), rowHash2)) {
                    k.a_2.g(rowHash2, c, rowHash2, setHash);
                }
                H.d_2.S(c, setModifier, rowMaterialized2);
                // shopping-bag icon, built once and cached
                g0.e_2 storeBagIcon = t2.b_2.f;
                // The icon is built on the first row that finds the static field null and is then
                // stored there. Every later row, pass and screen instance reuses the same vector.
                if (storeBagIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.ShoppingBag", false);
                    int defaultFillType = g0.A_2.a;
                    a0.Q_2 bagPaintSolid = new a0.Q_2(a0.t_2.b);
                    R0_2 bagPathBuilder = new R0_2(1);
                    bagPathBuilder.j(18.0f, 6.0f);
                    bagPathBuilder.g(-2.0f);
                    bagPathBuilder.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    bagPathBuilder.k(8.0f, 3.79f, 8.0f, 6.0f);
                    bagPathBuilder.f(6.0f);
                    bagPathBuilder.d(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                    bagPathBuilder.o(12.0f);
                    bagPathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    bagPathBuilder.g(12.0f);
                    bagPathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    bagPathBuilder.n(8.0f);
                    bagPathBuilder.d(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                    bagPathBuilder.c();
                    bagPathBuilder.j(10.0f, 10.0f);
                    bagPathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    bagPathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    bagPathBuilder.n(8.0f);
                    bagPathBuilder.g(2.0f);
                    bagPathBuilder.n(10.0f);
                    bagPathBuilder.c();
                    bagPathBuilder.j(12.0f, 4.0f);
                    bagPathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    bagPathBuilder.g(-4.0f);
                    bagPathBuilder.d(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                    bagPathBuilder.c();
                    bagPathBuilder.j(16.0f, 10.0f);
                    bagPathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    bagPathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    bagPathBuilder.n(8.0f);
                    bagPathBuilder.g(2.0f);
                    bagPathBuilder.n(10.0f);
                    bagPathBuilder.c();
                    g0.d_2.a(builder, bagPathBuilder.d, bagPaintSolid);
                    storeBagIcon = builder.b();
                    t2.b_2.f = storeBagIcon;
                }
                ComposeUi.icon(storeBagIcon, 42, true, c, 432, 0);
                // iconGap, set to 12, is used both in the row's paddingInset call and as the width
                // of the spacer between the icon and the label column.
                q.c_2.a(c, androidx.compose.foundation.layout.c_2.l(iconGap));
                // The label column gets the rowScope modifier, so it fills the space between the
                // icon and the trailing price or indicator.
                T.o_2 rowWeight = rowScope.a(companion, true);
                q.u_2 columnPolicy = q.s_2.a(q.j_2.c, columnAlignment, c, 0);
                int colHash = c.P_3;
                H.n0_2 colLocals = c.m();
                T.o_2 weightModified = T.a_2.d(c, rowWeight);
                c.Y();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.h0();
                }
                H.d_2.S(c, setMeasurePolicy, columnPolicy);
                H.d_2.S(c, setLocals, colLocals);
                if (c.O || !Intrinsics.areEqual(c.K(), colHash)) {
                    k.a_2.g(colHash, c, colHash, setHash);
                }
                H.d_2.S(c, setModifier, weightModified);
                c1_2.b(kind.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        SupportStyles.createTextStyle(14.5f, walletState2.titleColor, true),
                        c, 0, 0, 65534);
                c.U(-1879586966);
                // The count line appears only when both StringsKt.contains checks of the label return
                // false. One check uses the same Persian word as the suffix below, and the other
                // uses "token".
                if (!StringsKt.contains(kind.label(), "\u062a\u0648\u06a9\u0646", false) && !StringsKt.contains(kind.label(), "token", false)) {
                    // The count is tokenCount divided by 9 using integer division. 90 shows 10, 95
                    // also shows 10, and any value below 9 shows 0.
                    c1_2.b(DateFormatter.formatNumber(kind.tokenCount / 9) + (LanguageUtils.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(12.0f, 2, secondaryText, false), c, 0, 0, 65534);
                }
                c.p(false);
                c.p(true);
                String alias = kind.alias;
                String key = kind.key;
                // The indicator is shown for the pack whose alias or key matches the selected
                // token. For example, a selected value equal to a pack's key marks only that pack,
                // while the other rows fall through to the purchasing check.
                if (Intrinsics.areEqual((String) statusHolder.getValue(), alias) || Intrinsics.areEqual((String) statusHolder.getValue(), key)) {
                    c.U(-1475171850);
                    E.p0_2.b(androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, 2, 0L, 0, c, 390, 26);
                    c.p(false);
                } else {
                    Context ctx3 = AppContextHolder.context;
                    // When purchasing is true, every row without a match shows the indicator too.
                    // Prices appear only while no purchase is running.
                    boolean isBusy = (Boolean) WalletStateHolder.purchasing.getValue();
                    if (isBusy) {
                        c.U(-1475171850);
                        E.p0_2.b(androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, 2, 0L, 0, c, 390, 26);
                        c.p(false);
                    } else {
                        c.U(-1475169006);
                        // The price comes from kind.priceLabel passed through DateFormatter.format
                        // and is drawn in the accent color.
                        c1_2.b(DateFormatter.format(kind.priceLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                SupportStyles.createTextStyle(13.5f, walletState2.accentColor, true),
                                c, 0, 0, 65534);
                        c.p(false);
                    }
                }
                // Ends this pack's row, so the next pack starts a fresh row beneath it.
                c.p(true);
            }
            c.p(false);
            // Wallet history: title, optional date and signed amount per row.
            List recentList = (List) historyItems.getValue();
            // A null list and an empty list both map to null, so neither one emits the history
            // title or column.
            List history = recentList != null && !recentList.isEmpty() ? recentList : null;
            if (history != null) {
                ComposeUi.sectionTitle(LanguageUtils.isEnglish() ? "History" : "\u06af\u0631\u062f\u0634\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", c, 0);
                T.o_2 fullWidthHistory = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                T.o_2 modifier2 = ComposeUi.paddingInset(fullWidthHistory, 18, 4, c, 0);
                q.u_2 columnPolicy2 = q.s_2.a(q.j_2.c, columnAlignment, c, 0);
                int historyHash = c.P_3;
                H.n0_2 historyLocals = c.m();
                T.o_2 materialize = T.a_2.d(c, modifier2);
                c.Y();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.h0();
                }
                H.d_2.S(c, setMeasurePolicy, columnPolicy2);
                H.d_2.S(c, setLocals, historyLocals);
                if (c.O || !Intrinsics.areEqual(c.K(), historyHash)) {
                    k.a_2.g(historyHash, c, historyHash, setHash);
                }
                H.d_2.S(c, setModifier, materialize);
                c.U(-1475159223);
                // index counts entries alongside the iterator. It is needed only to decide whether
                // a divider follows the current entry.
                Iterator historyIterator = history.iterator();
                int index = 0;
                while (historyIterator.hasNext()) {
                    Object entry = historyIterator.next();
                    int nextIndex = index + 1;
                    // index only becomes negative if the counter wraps past Integer.MAX_VALUE.
                    // CollectionsKt.throwIndexOverflow() is then called, and throw null raises a NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HistoryItem item = (HistoryItem) entry;
                    T.o_2 fullWidthEntry = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    T.o_2 entryPadded = androidx.compose.foundation.layout.a_2.e(fullWidthEntry, 12, 10);
                    q.c0_2 measurePolicy = q.b0_2.b(q.j_2.a, centerVertical, c, 48);
                    int entryRowHash = c.P_3;
                    H.n0_2 localMap = c.m();
                    T.o_2 modifier3 = T.a_2.d(c, entryPadded);
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    H.d_2.S(c, setMeasurePolicy, measurePolicy);
                    H.d_2.S(c, setLocals, localMap);
                    if (c.O || !Intrinsics.areEqual(c.K(), entryRowHash)) {
                        k.a_2.g(entryRowHash, c, entryRowHash, setHash);
                    }
                    H.d_2.S(c, setModifier, modifier3);
                    T.o_2 modifier5 = rowScope.a(companion, true);
                    q.u_2 entryContentPolicy = q.s_2.a(q.j_2.c, columnAlignment, c, 0);
                    int entryColumnHash = c.P_3;
                    H.n0_2 locals2 = c.m();
                    T.o_2 modifier6 = T.a_2.d(c, modifier5);
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    H.d_2.S(c, setMeasurePolicy, entryContentPolicy);
                    H.d_2.S(c, setLocals, locals2);
                    if (c.O || !Intrinsics.areEqual(c.K(), entryColumnHash)) {
                        k.a_2.g(entryColumnHash, c, entryColumnHash, setHash);
                    }
                    H.d_2.S(c, setModifier, modifier6);
                    String title = item.title;
                    boolean blankTitle = StringsKt.isBlank(title);
                    // A zero amount counts as non-negative, so it gets the top-up fallback title,
                    // a plus sign and the positive color.
                    long delta = item.amount;
                    // Blank titles fall back to a generic top-up / usage label.
                    String entryTitle = blankTitle
                            ? SupportStyles.localized(delta >= 0L ? "\u0634\u0627\u0631\u0698" : "\u0645\u0635\u0631\u0641",
                            delta >= 0L ? "Top-up" : "Usage")
                            : title;
                    // This title text passes 1 and 3072 where the other texts pass 0, which sets
                    // it apart from every other label on the page.
                    c1_2.b(entryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            SupportStyles.createTextStyle(13.0f, walletState2.textColor(), true),
                            c, 0, 3072, 57342);
                    c.U(857649496);
                    long pageNum = item.balance;
                    // The entry's second line formats item.balance with formatDate and appears
                    // only when the value is positive. Zero or a negative value leaves the title
                    // alone in the column.
                    if (pageNum > 0L) {
                        c1_2.b(dateFormatter.formatDate(pageNum), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                SupportStyles.createTextStyleWithDefaults(11.0f, 2, walletState2.mutedTextColor(), false),
                                c, 0, 0, 65534);
                    }
                    c.s();
                    c.r();
                    // The sign is drawn separately from the magnitude. 250 shows a plus sign
                    // followed by the formatted 250, and -250 shows a minus sign followed by the
                    // formatted 250, in the negative color.
                    c1_2.b(
                            (delta >= 0L ? "+" : "\u2212") + DateFormatter.format(Math.abs(delta)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            SupportStyles.createTextStyle(13.0f, (delta >= 0L ? walletState2.positiveColor : walletState2.negativeColor), true),
                            c, 0, 0, 65534
                    );
                    c.r();
                    c.U(-1475137076);

                    // Draws a divider after each entry except the last. With three entries the
                    // last index is 2, so dividers follow indexes 0 and 1 only.
                    if (index < CollectionsKt.getLastIndex(history)) {
                        E.r0_2.c(null, 0.0f, walletState2.dividerColor, c, 0);
                    }
                    c.s();
                    // index advances only after the divider check, which keeps that check
                    // comparing the current entry's position.
                    index = nextIndex;
                }
                c.s();
                c.r();
            }
        } else {
            c.P();
        }
        return Unit.INSTANCE;
    }

}
