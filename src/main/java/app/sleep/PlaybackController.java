package app.sleep;

import app.navigation.NavController;
import app.requests.AppColors;
import app.requests.SupportStyles;
import java.util.List;
import standin.Ui;

/** The stories tab's parts: its sub-tab selector, story and lullaby rows, the info card, and helpers the screens share. */
public final class PlaybackController {
    /** The stories sub-tab (0 stories, 1 lullabies, 2 my stories): the same object as AppScreens.tabIndex. */
    public static final H.g0_2 selectedTab = AppScreens.tabIndex;
    public static final long accentColor = AppScreens.accentColor;

    private PlaybackController() {
    }

    /** One chip per (key, label) pair; the chip of selected is on, a tap passes its key to onChange. */
    public static void tabSelector(List tabs, Integer selected, Object onChange, H.p_2 c, int changed) {
        Ui.open(c, "Row", null, true);
        for (Object t : tabs) {
            kotlin.Pair tab = (kotlin.Pair) t;
            Object select = AppScreens.remember(c, tab.getFirst(), () -> new ItemClickAction(tab.getFirst(), 1, onChange));
            app.ui.ComposeUi.TagChip((String) tab.getSecond(), tab.getFirst().equals(selected), null, select, c, 0, 4);
        }
        Ui.close(c);
    }

    /** A tappable card: the icon in its colour, the title and a subtitle line. */
    public static void storyCard(Object icon, long color, String title, String subtitle, Object onClick, H.p_2 c, int changed) {
        AppColors colors = SupportStyles.currentSupportColors(c);
        Ui.open(c, "Card", onClick, true);
        E.L_2.a(icon, null, null, color, c, 48, 4);
        E.c1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SupportStyles.titleStyle(15f, colors.textPrimary, true), c, 0, 0, 0xfffe);
        E.c1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SupportStyles.bodyStyle(12f, 2, colors.textSecondary, false), c, 0, 0, 0xfffe);
        Ui.close(c);
    }

    /** A lullaby's card; a tap opens it in the reader. */
    public static void lullabyRow(NavController nav, TrackItem lullaby, H.p_2 c, int changed) {
        Object open = AppScreens.remember(c, lullaby, () -> new ItemClickAction(nav, 2, lullaby));
        storyCard(pictograms.MediaIcons.musicNoteIcon(), accentColor, lullaby.title, lullaby.note, open, c, 0);
    }

    public static void infoCard(Object icon, String text, H.p_2 c, int changed) {
        app.ui.ComposeUi.iconItem(text, icon, accentColor, null, c, 0, 0);
    }

    public static String formatClockTime(long ms) {
        return AppScreens.formatClockTime(ms);
    }

    public static String formatDuration(long ms) {
        return AppScreens.formatDuration(ms);
    }
}
