/*
 * Prices narration and lists the narration voices a user can pick. estimateCost reads per-voice
 * rates from the shared Cache.rates map, keyed by the voice id and, for stories, also by a story
 * key. voices holds four fixed VoiceInfo entries, each with an id, two display strings, an icon
 * and a raw audio resource.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.requests.Cache;
import com.raha.khabnaz.R;
import common.ActionRouter;
import icons.VoiceIcons;
import app.ui.BackgroundBox;

import java.util.List;
import java.util.Map;

public abstract class PresetCatalog {
    // With a story key the stored amount is returned as is; otherwise it scales with length per 1000.
    public static long estimateCost(int length, String id, String storyKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        long cost = 0;
        // Story pricing looks up "story_<id>_<storyKey>" and ignores length. An absent entry
        // yields 0.
        if (storyKey != null) {
            Cache cache = Cache.INSTANCE;
            Long storyRate = (Long) ((Map) Cache.rates.getValue()).get("story_" + id + "_" + storyKey);
            if (storyRate != null)
                cost = storyRate.longValue();
            return cost;
        }
        // Narration looks up "narrate_<id>". When the rate is missing, cost stays 0, so the
        // estimate is 0 for any length.
        Long narrationRate = (Long) ((Map) Cache.rates.getValue()).get("narrate_".concat(id));
        if (narrationRate != null)
            cost = narrationRate.longValue();
        // Lengths below 1 count as 1. With a rate of 400 and length 2500 the result is 400 * 2500
        // / 1000 = 1000. Integer division truncates, so a rate of 400 at length 1 gives 0.
        if (length < 1)
            length = 1;
        return (cost * ((long) length)) / 1000;
    }
    /**
     * The list keeps the order written here (premium, economy, calm, gentle), so index 0 is the
     * premium voice.
     */
    public static final List<VoiceInfo> voices = CollectionsKt.listOf(new VoiceInfo[]{
        new VoiceInfo("premium", "\u0642\u0635\u0647\u200c\u06af\u0648\u06cc \u0648\u06cc\u0698\u0647", "\u0637\u0628\u06cc\u0639\u06cc\u200c\u062a\u0631\u06cc\u0646 \u0648 \u06af\u0631\u0645\u200c\u062a\u0631\u06cc\u0646 \u0635\u062f\u0627", VoiceIcons.premiumIcon(), R.raw.vo_premium),
        new VoiceInfo("economy", "\u0642\u0635\u0647\u200c\u06af\u0648\u06cc \u0627\u0642\u062a\u0635\u0627\u062f\u06cc", "\u0647\u0645\u0627\u0646 \u0635\u062f\u0627\u06cc \u0648\u06cc\u0698\u0647\u060c \u0628\u0627 \u0646\u0635\u0641\u0650 \u0647\u0632\u06cc\u0646\u0647 \u0648 \u06a9\u0645\u06cc \u0633\u0627\u062f\u0647\u200c\u062a\u0631", BackgroundBox.economyIcon(), R.raw.vo_economy),
        new VoiceInfo("calm", "\u0642\u0635\u0647\u200c\u06af\u0648\u06cc \u0622\u0631\u0627\u0645", "\u0644\u062d\u0646\u0650 \u0644\u0627\u0644\u0627\u06cc\u06cc \u0648 \u0622\u0647\u0633\u062a\u0647\u061b \u0627\u0631\u0632\u0627\u0646\u200c\u062a\u0631\u06cc\u0646", ActionRouter.calmIcon(), R.raw.vo_calm),
        new VoiceInfo("gentle", "\u0642\u0635\u0647\u200c\u06af\u0648\u06cc \u0645\u0644\u0627\u06cc\u0645", "\u0635\u062f\u0627\u06cc \u0646\u0631\u0645 \u0648 \u062e\u06cc\u0644\u06cc \u0622\u0647\u0633\u062a\u0647\u060c \u0645\u0646\u0627\u0633\u0628\u0650 \u062f\u0645\u0650 \u062e\u0648\u0627\u0628", VoiceIcons.gentleIcon(), R.raw.vo_gentle)
    });
}
