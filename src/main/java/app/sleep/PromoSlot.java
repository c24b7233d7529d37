/*
 * Shows a placement's house promotion: a remembered state starts empty, an effect keyed by the
 * placement fills it, and once it holds an ad and the user isn't premium, the ad is marked seen
 * and drawn.
 */
package app.sleep;

import android.content.Context;

import app.requests.AppColors;
import app.requests.MarkSeenAction;
import app.requests.RequestAction;
import app.requests.RequestItemContent;
import app.requests.SupportStyles;
import composing.UiComposer;
import org.json.JSONObject;

/** A placement's house promotions, one after another; each one's first view is recorded once a run. */
public final class PromoSlot {
    static final java.util.Set<String> seen = new java.util.HashSet<>();

    public static void render(String placement, Object modifier, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1262375407);
        // Starts null, so nothing draws until the effect's result arrives.
        H.c0_2 shown = AppScreens.remember(c, () -> H.d_2.K(null, H.W_2.i));
        c.launchedEffect(placement, new RequestAction(4, placement, shown));
        JSONObject ad = (JSONObject) shown.getValue();
        c.startReplaceGroup(-1262371198);
        if (ad != null && !PremiumStatus.isPremium()) {
            c.launchedEffect(ad, new MarkSeenAction(seen, ad, null));
            AppColors colors = SupportStyles.current(c);
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            new RequestItemContent(modifier == null ? T.l_2.a : (T.o_2) modifier, colors.surfaceVariant, context, colors.text).e(standin.Scope.ONE, ad, c, 0);
        }
        // Closes the inner replace group, then the outer; both run even when no ad is drawn.
        c.end(false);
        c.end(false);
    }
}
