package app.sleep;

import kotlin.ranges.RangesKt;
import app.ui.ComposeUi;
import app.navigation.NavController;
import standin.Ui;

/** The parts of the Sounds tab's page (ScreenContentLambda mode 1). */
public final class SleepScreens {
    private SleepScreens() {
    }

    /** The app's name with the settings button, then the greeting header with the playback controls. */
    public static void topBar(NavController nav, composing.UiComposer c, int changed) {
        Ui.open(c, "Row", null, true);
        ComposeUi.heading("خواب ناز", c, 0);
        AppScreens.SettingsContent(AppScreens.remember(c, () -> new DispatchAction(nav, 14)), c, 0);
        Ui.close(c);
        AppScreens.showGreeting(nav, c, 0);
    }

    public static void sectionSpacer(int size, composing.UiComposer c, int changed, int mask) {
        Spacers.spacer(c, null);
    }

    public static void soundTile(SoundPreset sound, Object modifier, composing.UiComposer c, int changed) {
        AppScreens.presetCard(sound, modifier, c, changed);
    }

    /** Shown while sounds are on: the master volume, the button that saves this mix (onClick opens its dialog) and the one that clears it. */
    public static void resumeCard(Object onClick, composing.UiComposer c, int changed) {
        Ui.open(c, "Card", null, true);
        ComposeUi.sectionTitle("بلندیِ صدا", c, 0);
        material.Slider.draw(SoundMixer.masterVolume.getFloatValue(), AppScreens.remember(c, () -> new ValueChangeHandler(4)), null, false,
                RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, null, c, 0, 492);
        ComposeUi.actionButton("ذخیرهٔ این ترکیب", t2.b_2.z(), true, null, onClick, c, 0, 0);
        ComposeUi.actionButton("پاک کردنِ همه", null, true, null, AppScreens.remember(c, () -> new LoadTask(7)), c, 0, 0);
        Ui.close(c);
    }

    /** The sleep timer chips, then the fade-out chips. */
    public static void timerSection(int changed, composing.UiComposer c) {
        ComposeUi.sectionTitle("زمان‌سنجِ خواب", c, 6);
        ComposeUi.section(0.0F, ComposableSingletons.timerSectionKey, c, 48);
        ComposeUi.sectionTitle("کم شدنِ آرامِ صدا در پایان", c, 6);
        ComposeUi.section(0.0F, ComposableSingletons.timerOptionKey, c, 48);
    }

    public static void infoNote(Object icon, String text, composing.UiComposer c, int changed) {
        AppScreens.showIconMessage((g0.e_2) icon, text, c, changed);
    }
}
