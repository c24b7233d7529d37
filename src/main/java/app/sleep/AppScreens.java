package app.sleep;

import app.requests.SupportColors;
import kotlin.ranges.RangesKt;
import app.ui.ComposeUi;
import app.navigation.NavController;
import app.requests.SupportStyles;
import composing.UiComposer;
import lambdas.ComposableLambdas;
import standin.Ui;
import standin.Vec;

/** The app's screens and their shared parts, reached from AppRoot's routes and the tabs. */
public final class AppScreens {
    private AppScreens() {
    }

    // --- Home frame, Sounds tab, night mode, settings, child editor ---

    /** Inert brushes: the actions read them only so that this class is loaded first. */
    public static final standin.Inert backgroundBrush = standin.Inert.V, palette = backgroundBrush, sharedGraphic = backgroundBrush;
    /** The moon's colour in night mode. */
    public static final long accentColor = a0.o_2.d(0xFFFDE68AL);
    private static final java.util.List STARS = java.util.List.of(new kotlin.Triple<>(0.3F, 0.4F, 0.006F), new kotlin.Triple<>(1.4F, 0.25F, 0.004F),
            new kotlin.Triple<>(0.8F, 0.75F, 0.005F), new kotlin.Triple<>(1.7F, 0.9F, 0.004F), new kotlin.Triple<>(1.2F, 1.5F, 0.005F));

    /** remember { value() }: the value in the next slot of the current group, made on first use. */
    static <T> T remember(UiComposer c, java.util.function.Supplier<T> value) {
        Object v = c.rememberedValue();
        if (v == composing.SlotDefaults.empty) {
            v = value.get();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /** remember(key) { value() } in a group of its own: made again when the key changes. */
    public static Object remember(UiComposer c, Object key, java.util.function.Supplier<Object> value) {
        c.startReplaceGroup(0x7d1a);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == composing.SlotDefaults.empty) {
            v = value.get();
            c.updateRememberedValue(v);
        }
        c.end(false);
        return v;
    }

    private static void restart(UiComposer c, Object block) {
        composing.RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = block;
        }
    }

    private static void text(String text, UiComposer c) {
        E.c1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
    }

    /** A sub-screen: a back button and its title, then the page. */
    private static void page(String title, Object onBack, Object content, UiComposer c) {
        Ui.open(c, "Row", null, true);
        Ui.open(c, "Button", onBack, true);
        Ui.icon(c, new Vec("AutoMirrored.Filled.ArrowBack"), "بازگشت", null);
        Ui.close(c);
        ComposeUi.heading(title, c, 0);
        Ui.close(c);
        sectionContainer(null, content, c, 0);
    }

    /** A page: content (a ColumnScope lambda) in a scrolling column. */
    public static void sectionContainer(Object modifier, Object content, UiComposer c, int changed) {
        c.startRestartGroup(-1162310542);
        Ui.open(c, "Column", null, true);
        Ui.run(c, content, true);
        Ui.close(c);
        restart(c, new RecomposeCallLambda(changed, 2, modifier, content));
    }

    /** The night box: a dark rounded box whose content is a ColumnScope lambda. */
    public static void PaddedBox(Object modifier, Object content, UiComposer c, int changed) {
        Ui.open(c, "Box", null, true);
        Ui.run(c, content, true);
        Ui.close(c);
    }

    /** The Sounds tab: its page, and the dialog that names and saves the current mix. */
    public static void NavigationScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-612938310);
        H.c0_2 dialog = remember(c, () -> H.d_2.K(Boolean.FALSE, H.W_2.i));
        H.c0_2 title = remember(c, () -> H.d_2.K("", H.W_2.i));
        sectionContainer(null, ComposableLambdas.composableLambda(1862342167, new ScreenContentLambda(nav, SupportStyles.current(c), dialog), c), c, 48);
        c.startReplaceGroup(-612930127);
        if ((Boolean) dialog.getValue()) {
            Ui.open(c, "Dialog", null, true);
            ComposableSingletons.soundChoiceKey.invoke(c, 6);
            ComposeUi.textField((String) title.getValue(), remember(c, () -> new StateSetterLambda(title, 13)), "نام", 1, 1, null, 0.0F, c, 0, 0);
            new ComposeLambda(title, 2, dialog).h(c, 0);
            E.r0_2.e(remember(c, () -> new InputFormAction(dialog, 6)), null, false, null, null, null, null, null, ComposableSingletons.addSoundKey,
                    c, 805306374, 510);
            Ui.close(c);
        }
        c.end(false);
        restart(c, new ComposableDispatcher(nav, changed, 9));
    }

    /** The greeting header: good night and the first child's name, the playback controls and the night-mode button. */
    public static void showGreeting(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(1203920551);
        String name = BedtimeStore.children.isEmpty() ? "" : ((PersonProfile) BedtimeStore.children.get(0)).name;
        PaddedBox(null, ComposableLambdas.composableLambda(-1893720317, new ScreenContentLambda(name, "شب بخیر", nav), c), c, 48);
        restart(c, new ComposableDispatcher(nav, changed, 12));
    }

    /** The settings button of the Sounds tab. */
    public static void SettingsContent(functions.Action onClick, UiComposer c, int changed) {
        c.startRestartGroup(-247155320);
        Ui.open(c, "Button", onClick, true);
        Ui.icon(c, new Vec("Filled.Settings"), "تنظیمات", null);
        Ui.close(c);
        restart(c, new IconPreviewLambda(onClick, changed, 0));
    }

    /** A sound's tile: a tap turns it on or off; while on, its level slider and an off button show. */
    public static void presetCard(SoundPreset sound, Object modifier, UiComposer c, int changed) {
        c.startRestartGroup(-1787435013);
        Object level = SoundMixer.activeMixes.get(sound.id);
        Ui.open(c, "Tile", new ItemTapAction(4, sound), true).checked = level != null;
        Ui.icon(c, sound.icon, null, null);
        text(sound.label, c);
        if (level != null) {
            material.Slider.draw(((Number) level).floatValue(), new KeyedAction(sound.id, 0), null, false, RangesKt.rangeTo(0.0F, 1.0F), 0,
                    null, null, null, c, 0, 492);
            E.r0_2.d(new ItemTapAction(4, sound), null, false, null, null,
                    ComposableLambdas.composableLambda(-1403215713, new ComposeLambda(sound, 0, SupportStyles.current(c)), c), c, 196608, 30);
        }
        Ui.close(c);
        restart(c, new RecomposeCallLambda(changed, 4, sound, modifier));
    }

    /** A ready-made mix's card: icon, title and subtitle; a tap runs action. */
    public static void showSettingItem(vector.ImageVector icon, long tint, String label, String description, functions.Action action,
            UiComposer c, int changed) {
        c.startRestartGroup(1587337142);
        Ui.open(c, "Card", action, true);
        Ui.icon(c, icon, null, null);
        text(label, c);
        text(description, c);
        Ui.close(c);
        restart(c, new PresetItemLambda(icon, tint, label, description, action, changed));
    }

    /** A note with its icon. */
    public static void showIconMessage(g0.e_2 icon, String text, UiComposer c, int changed) {
        c.startRestartGroup(-1298432557);
        ComposeUi.iconItem(text, icon, 0L, null, c, 0, 0);
        restart(c, new ComposableWrapper(icon, text, changed, 0));
    }

    /** The bar under tabs 1 to 3: the night-mode and settings buttons. */
    public static void UsageScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1019486447);
        Ui.open(c, "Row", null, true);
        new SleepScreenFunction(nav, SupportStyles.current(c), 1).invoke(null, c, 0);
        Ui.close(c);
        restart(c, new ComposableDispatcher(nav, changed, 6));
    }

    /** Settings (Destination.playing). */
    public static void settingsScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1009416385);
        page("تنظیمات", remember(c, () -> new DispatchAction(nav, 1)),
                ComposableLambdas.composableLambda(1315823036, new SleepScreenFunction(nav, SupportStyles.current(c), 0), c), c);
        restart(c, new ComposableDispatcher(nav, changed, 4));
    }

    /** The child editor (EditChild): a child's fields, or empty ones for a new child (id null). */
    public static void editItemScreen(NavController nav, String childId, UiComposer c, int changed) {
        c.startRestartGroup(-365920402);
        PersonProfile child = null;
        for (Object item : BedtimeStore.children) {
            child = java.util.Objects.equals(((PersonProfile) item).id, childId) ? (PersonProfile) item : child;
        }
        PersonProfile p = child;
        H.c0_2 name = remember(c, () -> H.d_2.K(p == null ? "" : p.name, H.W_2.i));
        H.g0_2 age = remember(c, () -> H.d_2.I(p == null ? 4 : p.age));
        H.c0_2 gender = remember(c, () -> H.d_2.K(p == null ? "" : p.gender, H.W_2.i));
        H.c0_2 friends = remember(c, () -> H.d_2.K(p == null ? "" : p.friends, H.W_2.i));
        R.u_2 interests = remember(c, () -> {
            R.u_2 list = new R.u_2();
            list.addAll(p == null ? java.util.List.of() : p.interests);
            return list;
        });
        page(p == null ? "افزودنِ کودک" : p.name, remember(c, () -> new DispatchAction(nav, 2)), ComposableLambdas.composableLambda(-1950376925,
                new FeedbackFormContent(p, nav, name, SupportStyles.current(c), age, gender, friends, interests), c), c);
        restart(c, new RecomposeCallLambda(changed, 0, nav, childId));
    }

    /** The starry background of night mode. */
    public static void ChartBackground(T.o_2 modifier, UiComposer c, int changed) {
        c.startRestartGroup(438130994);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new SideEffectLambda(2, STARS), c, 0);
        restart(c, new ComposeLambda2(changed, 1, modifier));
    }

    /**
     * Night mode (Destination.ready): stars and the moon; a tap shows the controls (timer, play,
     * quieter, exit) for six seconds. The window is dimmed while dimScreen is on, until leaving.
     */
    public static void ContentScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1583045227);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.g0_2 touches = remember(c, () -> H.d_2.I(0));
        H.c0_2 shown = remember(c, () -> H.d_2.K(Boolean.TRUE, H.W_2.i));
        composing.ComposerUtils.launchEffect(c, new LoadingIndicatorJob(shown), touches.getIntValue());
        composing.ComposerUtils.disposableEffect(c, context, new SideEffectLambda(0, context));
        Ui.open(c, "Box", remember(c, () -> new StepperAction(touches, 0)), true);
        ChartBackground(null, c, 0);
        androidx.compose.foundation.CanvasKt.Canvas(null, new ValueChangeHandler(3), c, 0);
        c.startReplaceGroup(-1583036513);
        if ((Boolean) shown.getValue()) {
            Ui.run(c, new SleepTimerContent(accentColor, touches, nav), true);
        }
        c.end(false);
        Ui.close(c);
        restart(c, new ComposableDispatcher(nav, changed, 2));
    }

    // --- Stories, lullabies, reader, custom story ---

    /** The stories sub-tab (0 stories, 1 lullabies, 2 my stories); PlaybackController.selectedTab is this object. */
    public static final H.g0_2 tabIndex = H.d_2.I(0);
    /** The reader's text size in sp, kept while the app runs. */
    public static final H.g0_2 readerSize = H.d_2.I(18);

    /** Tab 1: the built-in stories, the lullabies and my stories (SleepScreenFunction's story list). */
    public static void NavigationMessage(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1926367812);
        sectionContainer(null, new SleepScreenFunction(SupportStyles.current(c), nav), c, 0);
        restart(c, new ComposableDispatcher(nav, changed, 5));
    }

    /** Tab 2: the personalised story form (StoryPage); its narrator starts as the one last chosen. */
    public static void SettingsForm(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1151349536);
        v3.c_2 scope = c.coroutineScope();
        sectionContainer(null, new StoryPage(scope, nav, SupportStyles.current(c), state(c, ""), remember(c, R.u_2::new),
                remember(c, () -> H.d_2.I(4)), state(c, ""), state(c, ""), state(c, ""), state(c, ""), state(c, ""), state(c, "medium"),
                state(c, voice()), state(c, null), state(c, false)), c, 0);
        restart(c, new ComposableDispatcher(nav, changed, 11));
    }

    /**
     * The reader (ReadItem): back, text size and share; reading aloud; the background sound; the narration,
     * played or (for a custom story) made through the narrator card; the text. Leaving stops the reading.
     */
    public static void NarrationScreen(NavController nav, AudioItem item, UiComposer c, int changed) {
        c.startReplaceGroup(-1705934012);
        SupportColors colors = SupportStyles.current(c);
        v3.c_2 scope = c.coroutineScope();
        H.c0_2 audio = state(c, item.audioFile), voice = state(c, voice()), card = state(c, false), loading = state(c, false),
                error = state(c, null);
        c.disposableEffect(item, new SideEffectLambda(1, item));
        c.launchedEffect(item, new AudioCacheLoader(item, audio));
        Ui.open(c, "Row", null, true);
        Ui.open(c, "Button", remember(c, () -> new DispatchAction(nav, 3)), true);
        Ui.icon(c, new Vec("AutoMirrored.Filled.ArrowBack"), "بازگشت", null);
        Ui.close(c);
        ComposeUi.heading(item.title, c, 0);
        new TopBarContent(app.requests.AppContext.get(), item, readerSize, colors).invoke(q.e0_2.a, c, 0);
        Ui.close(c);
        Ui.open(c, "Column", null, true);
        text(item.subtitle, c);
        boolean reading = (Boolean) SpeechHelper.speakingState.getValue() && item.id.equals(SpeechHelper.currentText.getValue());
        if (SpeechHelper.hasPersianVoice()) {
            ComposeUi.button(reading ? "توقفِ خواندن" : "خواندن با صدای گوشی", null, true, null, new SpeechAction(1, item, reading), c, 0, 0);
        }
        String sound = (String) BedtimeStore.bgWhileReading.getValue();
        boolean soundOn = SoundMixer.activeMixes.containsKey(sound);
        ComposeUi.TagChip("صدای زمینه: " + new ValueChangeHandler(10).invoke(sound), soundOn, null, new ToggleAction(soundOn, sound, item, 1), c, 0, 4);
        boolean mine = item.id.equals(AudioPlayer.INSTANCE.getCurrentId().getValue()), playing = mine && AudioPlayer.isPlaying();
        if (AudioPlayer.isCached((String) audio.getValue())) {
            ComposeUi.button(playing ? "مکثِ روایت" : "پخشِ روایتِ صوتی", playing ? IconPainters.pause() : ActionRouter.play(), true, null,
                    new ToggleAction(playing, audio, item, 0), c, 0, 0);
            int at = mine ? AudioPlayer.positionMs.h() : 0, length = mine ? AudioPlayer.durationMs.h() : 0;
            Ui.open(c, "Row", null, true);
            material.Slider.draw(at, new ValueChangeHandler(5), null, mine, RangesKt.rangeTo(0f, length), 0, null, null, null, c, 0, 0);
            text(AudioPlayer.INSTANCE.formatTime(at) + " / " + AudioPlayer.INSTANCE.formatTime(length), c);
            Ui.close(c);
            ComposeUi.button("۱۵ ثانیه عقب", null, mine, null, new LoadTask(9), c, 0, 0);
            ComposeUi.button("۱۵ ثانیه جلو", null, mine, null, new LoadTask(4), c, 0, 0);
        } else if (item.storyId != null && (Boolean) loading.getValue()) {
            ComposeUi.status("روایتِ صوتی در حالِ ساخت است…", c, 0);
        } else if (item.storyId != null && !(Boolean) card.getValue()) {
            ComposeUi.button("روایتِ صوتیِ این قصه", t2.b_2.A(), true, null, new InputFormAction(card, 5), c, 0, 0);
        }
        c.startReplaceGroup(-1705911050);
        if ((Boolean) card.getValue()) {
            new PlayerScreen(colors, item, scope, audio, voice, card, loading, error).invoke(c, 0);
        }
        c.end(false);
        if (error.getValue() != null) {
            ComposeUi.status((String) error.getValue(), c, 0);
        }
        E.c1_2.b(item.text, null, 0L, app.ui.BackgroundBox.textUnit(readerSize.h(), 4294967296L), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, SupportStyles.bodyStyle(16f, 2, colors.textPrimary, false), c, 0, 0, 0xfff6);
        Ui.close(c);
        c.end(false);
    }

    /** The reader's text size, kept between 14 and 30 sp. */
    public static void setReaderSize(H.f0_2 size, int sp) {
        ((H.g0_2) size).setIntValue(Math.max(14, Math.min(30, sp)));
    }

    private static H.c0_2 state(UiComposer c, Object initial) {
        return remember(c, () -> H.d_2.K(initial, H.W_2.i));
    }

    /** The narrator last chosen in a narrator picker. */
    private static String voice() {
        return app.requests.AppContext.get().getSharedPreferences("raha", 0).getString("khabnaz_voice", "premium");
    }

    // --- Routine and sleep diary ---

    /** The routine tab's sub-tab: 0 the routine, 1 the sleep diary (ValueChangeHandler 0 sets it as pageIndex). */
    public static final H.g0_2 hourState = H.d_2.I(0), pageIndex = hourState;

    /** Tab 3 (PageContentLambda 3 under the sub-tabs); its top-bar button edits the routine or adds a sleep by hand (ScheduleComposables 1). */
    public static void routineNotebookScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1290476418);
        ComposeUi.Page("روالِ خواب", null, P.f_2.b(-1290476419, new ScheduleComposables(1, nav), c), ComposableSingletons.fadeKey, c, 0);
        restart(c, new ComposableDispatcher(nav, changed, 10));
    }

    /**
     * The routine editor (Destination.loading, SleepPageContent 0): steps moved, deleted and added, or the defaults
     * restored; each change is stored at once, and the top bar's check (SleepPageContent's default branch) leaves.
     */
    public static void editScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1468917340);
        H.c0_2 newStep = (H.c0_2) remember(c, null, () -> H.d_2.K("", H.W_2.i));
        app.requests.AppColors colors = SupportStyles.current(c);
        ComposeUi.Page("ویرایشِ روال", null, P.f_2.b(-1468917342, new SleepPageContent((g3.a_2) remember(c, nav,
                () -> new DispatchAction(nav, 3)), colors), c), P.f_2.b(-1468917341, new SleepPageContent(colors, newStep, 0), c), c, 0);
        restart(c, new ComposableDispatcher(nav, changed, 3));
    }

    /**
     * The manual sleep entry (Destination.idle, TimerScreen): night (21:00-06:30 from yesterday) or nap, start day,
     * start and end clock times; an end not after the start falls on the next day.
     */
    public static void statsScreen(NavController nav, UiComposer c, int changed) {
        c.startRestartGroup(-1823571012);
        H.c0_2 nap = (H.c0_2) remember(c, null, () -> H.d_2.K(false, H.W_2.i));
        H.g0_2[] at = new H.g0_2[5];
        int[] initial = {21, 0, 6, 30, 1};
        for (int i = 0; i < 5; i++) {
            int value = initial[i];
            at[i] = (H.g0_2) remember(c, null, () -> H.d_2.I(value));
        }
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, -at[4].h());
        // Fields 11 to 14: hour of day, minute, second, millisecond.
        day.set(11, at[0].h());
        day.set(12, at[1].h());
        day.set(13, 0);
        day.set(14, 0);
        long start = day.getTimeInMillis();
        day.set(11, at[2].h());
        day.set(12, at[3].h());
        if (day.getTimeInMillis() <= start) {
            day.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }
        kotlin.jvm.internal.Ref.ObjectRef<Long> end = new kotlin.jvm.internal.Ref.ObjectRef<>();
        end.element = day.getTimeInMillis();
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ComposeUi.Page("افزودنِ خوابِ دستی", remember(c, nav, () -> new DispatchAction(nav, 4)), null, P.f_2.b(-1823571013,
                new TimerScreen(end, start, SupportStyles.current(c), nap, at[0], at[1], at[2], at[3], at[4], context, nav), c), c, 0);
        restart(c, new ComposableDispatcher(nav, changed, 1));
    }

    /** The bedtime card: the time (changed through the picker), the daily reminder and its lead chips (ScheduleComposables 0). */
    public static void previewScreen(int changed, H.p_2 c) {
        c.W(1744090981);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        PaddedBox(null, P.f_2.b(1744090982, new ScheduleComposables(0, context), c), c, 48);
        restart(c, new ActionInvoker(changed, 5));
    }

    /** Tonight's routine: each step ticked for today (ItemTapAction 3); ticks of another day count as none. */
    public static void progressScreen(int changed, H.p_2 c) {
        c.W(-1811462160);
        boolean today = java.util.Objects.equals(BedtimeStore.routineDay.getValue(), BedtimeStore.dayKey(BedtimeStore.instance));
        int done = 0;
        for (Object step : BedtimeStore.routine) {
            done += today && BedtimeStore.routineDone.contains(((SpeechItem) step).id) ? 1 : 0;
        }
        ComposeUi.sectionTitle("روالِ امشب · " + app.requests.DateFormatter.formatNumber(done) + " از "
                + app.requests.DateFormatter.formatNumber(BedtimeStore.routine.size()), c, 0);
        for (Object o : BedtimeStore.routine) {
            SpeechItem step = (SpeechItem) o;
            boolean ticked = today && BedtimeStore.routineDone.contains(step.id);
            ComposeUi.presetRow(step.title, ticked, new g0.d_2(ticked ? "Filled.CheckCircle" : "Outlined.Circle", false).b(),
                    remember(c, step, () -> new ItemTapAction(3, step)), c, 0, 0);
        }
        ComposeUi.button("پاک کردنِ تیک‌های امروز", null, done > 0, null, remember(c, null, () -> new LoadTask(8)), c, 0, 0);
        restart(c, new ActionInvoker(changed, 3));
    }

    /** The live sleep box (SleepPageContent 1): the open entry and its running time (ClockTickJob, 1 s), else the night and nap buttons. */
    public static void homeScreen(int changed, H.p_2 c) {
        c.W(-1405734115);
        runtime.LongCell now = (runtime.LongCell) remember(c, null, () -> runtime.ComposerUtils.longStateOf(System.currentTimeMillis()));
        c.launchedEffect(now, new ClockTickJob(now));
        SoundEntry open = null;
        for (Object entry : BedtimeStore.sleepLog) {
            if (open == null && ((SoundEntry) entry).endTime == null) {
                open = (SoundEntry) entry;
            }
        }
        PaddedBox(null, P.f_2.b(-1405734116, new SleepPageContent(open, now, 1), c), c, 48);
        restart(c, new ActionInvoker(changed, 4));
    }

    /** The last 24 hours (StatusColumn). */
    public static void SleepHistoryScreen(int changed, H.p_2 c) {
        c.W(361213409);
        ComposeUi.sectionTitle("۲۴ ساعتِ گذشته", c, 6);
        StatusColumn(0, c);
        restart(c, new ActionInvoker(changed, 0));
    }

    /** Night sleep and naps of the last 24 hours, an open entry counted up to now; redrawn every 30 s (tickClock). */
    public static void StatusColumn(int changed, H.p_2 c) {
        c.W(-604713046);
        runtime.LongCell clock = (runtime.LongCell) remember(c, null, () -> runtime.ComposerUtils.longStateOf(System.currentTimeMillis()));
        c.launchedEffect(clock, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> ClockTickerKt.tickClock(clock, (kotlin.coroutines.Continuation) k));
        long now = Math.max(clock.getLongValue(), System.currentTimeMillis());
        long[] total = new long[2];
        for (Object o : BedtimeStore.sleepLog) {
            SoundEntry entry = (SoundEntry) o;
            long from = Math.max(entry.startTime, now - 86400000L), to = entry.endTime == null ? now : entry.endTime;
            total[entry.enabled ? 1 : 0] += Math.max(0, to - from);
        }
        diaryText("خوابِ شب: " + formatDuration(total[0]), c);
        diaryText("چرتِ روز: " + formatDuration(total[1]), c);
        restart(c, new ActionInvoker(changed, 1));
    }

    /** The diary, newest first: one indexedSection per entry, or a note while it is empty. */
    public static void showSleepHistory(int changed, H.p_2 c) {
        c.W(-1250939873);
        ComposeUi.sectionTitle("خواب‌های ثبت‌شده", c, 6);
        if (BedtimeStore.sleepLog.isEmpty()) {
            showIconMessage(ComposeUi.bedIcon(), "هنوز خوابی ثبت نشده است.", c, 0);
        }
        for (int i = 0; i < BedtimeStore.sleepLog.size(); i++) {
            indexedSection(i, c, 0, 0);
        }
        restart(c, new ActionInvoker(changed, 2));
    }

    /** Diary entry index (the newest by default): kind and day, clock times and length, and its delete button (ItemTapAction 2). */
    public static void indexedSection(int index, H.p_2 c, int changed, int defaults) {
        c.W(1198402517);
        SoundEntry entry = (SoundEntry) BedtimeStore.sleepLog.get((defaults & 1) != 0 ? 0 : index);
        c.Y();
        c.l(r0.j_2.b);
        H.d_2.S(c, r0.j_2.f, q.b0_2.b(q.j_2.a, T.b_2.n, c, 48));
        String day = app.requests.DateFormatter.dateFormat(app.requests.DateFormatter.INSTANCE, "EEEE d MMMM").format(new java.util.Date(entry.startTime));
        ComposeUi.iconItem((entry.enabled ? "چرتِ روز · " : "خوابِ شب · ") + day, entry.enabled ? j3.a_2.F() : a.a_2.w(), 0L, null, c, 0, 0);
        diaryText(formatClockTime(entry.startTime) + " تا " + (entry.endTime == null ? "الان"
                : formatClockTime(entry.endTime) + " · " + formatDuration(entry.endTime - entry.startTime)), c);
        ComposeUi.IconButton("حذف", new g0.d_2("Filled.Delete", false).b(), false, null, remember(c, entry, () -> new ItemTapAction(2, entry)), c, 0, 4);
        c.p(true);
        restart(c, new DelegatingComposableLambda(index, changed, defaults));
    }

    /** The segmented choice behind selectableList: a chip per (value, label) pair, the selected value's marked; a tap passes its value on. */
    public static void optionList(java.util.List options, Object selected, functions.Callback onSelect, H.p_2 c, int changed) {
        c.W(-1094522906);
        c.Y();
        c.l(r0.j_2.b);
        H.d_2.S(c, r0.j_2.f, q.b0_2.b(new q.g_2(8), T.b_2.n, c, 6));
        for (Object option : options) {
            Object value = ((kotlin.Pair) option).getFirst();
            String label = (String) ((kotlin.Pair) option).getSecond();
            ComposeUi.TagChip(label, java.util.Objects.equals(value, selected), null,
                    remember(c, value, () -> (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(value)), c, 0, 4);
        }
        c.p(true);
        restart(c, new ComposableCallLambda(options, selected, onSelect, changed, 0));
    }

    /** One choice among (value, label) pairs (optionList). */
    public static void selectableList(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, H.p_2 c, int changed) {
        optionList(options, selected, (functions.Callback) onSelect, c, changed);
    }

    /**
     * The toast over the tabs (a manual entry's "ثبت شد.", a saved mix's "ذخیره شد."): each DraftHolder message is taken
     * and shown for six seconds (LoadingIndicatorJob) by ScheduleComposables' default case.
     */
    public static void toast(UiComposer c) {
        c.U(-1977254112);
        H.c0_2 text = (H.c0_2) remember(c, null, () -> H.d_2.K(null, H.W_2.i));
        H.c0_2 shown = (H.c0_2) remember(c, null, () -> H.d_2.K(false, H.W_2.i));
        H.g0_2 count = (H.g0_2) remember(c, null, () -> H.d_2.I(0));
        Object draft = app.requests.DraftHolder.draftState.getValue();
        if (draft != null) {
            c.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                text.setValue(draft);
                count.setIntValue(count.h() + 1);
                app.requests.DraftHolder.draftState.setValue(null);
                return null;
            });
        }
        if (count.h() > 0) {
            c.launchedEffect(count.h(), new LoadingIndicatorJob(shown));
        }
        // AnimatedVisibility(shown) without the animation.
        if ((Boolean) shown.getValue()) {
            new ScheduleComposables(4, text.getValue()).g(q.e0_2.a, c, 0);
        }
        c.p(false);
    }

    /** "HH:MM" of a time (Persian digits unless Latin). */
    public static String formatClockTime(long ms) {
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(ms);
        StringBuilder clock = new StringBuilder();
        for (char ch : String.format(java.util.Locale.US, "%02d:%02d", at.get(11), at.get(12)).toCharArray()) {
            clock.append(ch == ':' ? ":" : app.requests.DateFormatter.formatNumber(ch - '0'));
        }
        return clock.toString();
    }

    /** A length in hours and minutes, e.g. "۹ ساعت و ۱۵ دقیقه", "۴۰ دقیقه"; a negative one counts as none. */
    public static String formatDuration(long ms) {
        long minutes = Math.max(0, ms) / 60000;
        String rest = app.requests.DateFormatter.formatNumber(minutes % 60) + " دقیقه";
        return minutes < 60 ? rest : app.requests.DateFormatter.formatNumber(minutes / 60) + " ساعت" + (minutes % 60 == 0 ? "" : " و " + rest);
    }

    private static void diaryText(String text, Object c) {
        E.c1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SupportStyles.bodyStyle(13.0f, 2, 0L, false), c, 0, 0, 65534);
    }


    // --- Support, wallet, promotions, update ---

    /** Support (ActionHandler.handle): the tickets, a new request (open is "new") or the chat of ticket open; back returns to the tickets, then leaves. */
    public static void support(functions.Action onBack, UiComposer c, int changed) {
        c.startReplaceGroup(-1590420331);
        com.raha.khabnaz.MainActivity host = (com.raha.khabnaz.MainActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.requests.AppColors colors = SupportStyles.current(c);
        v3.c_2 scope = c.coroutineScope();
        H.c0_2 open = state(c, null), category = state(c, "bug"), title = state(c, ""), text = state(c, ""), shot = state(c, null),
                sending = state(c, false), input = state(c, "");
        InputFormAction back = remember(c, () -> new InputFormAction(open, 7));
        host.photoPicker.onResult = uri -> {
            shot.setValue(uri);
            return null;
        };
        String id = (String) open.getValue();
        c.startReplaceGroup(id == null ? 0 : id.equals("new") ? 1 : 2);
        if (id == null) {
            c.launchedEffect(null, new app.requests.RequestAction(0, null));
            page("پشتیبانی", onBack, new app.requests.RequestListContent(remember(c, () -> new InputFormAction(open, 8)), colors,
                    app.requests.PlaybackManager.error, app.requests.PlaybackManager.tickets, remember(c, () -> new StateSetterLambda(open, 18))), c);
        } else if (id.equals("new")) {
            page("درخواستِ تازه", back, new FeedbackFormContent(host.photoPicker, scope, back, category, title, text, shot, sending), c);
        } else {
            c.launchedEffect(id, new app.requests.RequestAction(1, id));
            H.c0_2 closed = (H.c0_2) remember(c, id, () -> H.d_2.K(false, H.W_2.i));
            page("گفتگو با پشتیبانی", back, new app.requests.SupportChatContent((org.json.JSONObject) app.requests.PlaybackManager.ticket.getValue(), colors,
                    input, sending, scope, id, closed), c);
        }
        c.end(false);
        if (id != null && app.requests.PlaybackManager.error.getValue() != null) {
            ComposeUi.status((String) app.requests.PlaybackManager.error.getValue(), c, 0);
        }
        c.end(false);
    }

    /** Over every route (AppRoot): the wallet's refresh at each resume, the update offer, the top-up prompt of a refused paid job, the wallet page. */
    public static void walletLayer(com.raha.khabnaz.MainActivity host, UiComposer c, int changed) {
        c.startReplaceGroup(1044175327);
        v3.c_2 scope = c.coroutineScope();
        lifecycle.LifecycleScope.resumeEffect(null, new SideEffectLambda(6, scope), c);
        H.c0_2 update = state(c, null), progress = state(c, null), buying = state(c, null);
        c.launchedEffect(null, new app.requests.RequestAction(3, null, update));
        app.requests.RequestClient offer = (app.requests.RequestClient) update.getValue();
        if (offer != null) {
            new ComposeContent(2, offer.version).invoke(c, 0);
            new PresetPickerContent(scope, host, offer, progress, update).invoke(c, 0);
            ComposeUi.button("بعداً", null, true, null, new InputFormAction(update, 9), c, 0, 0);
        }
        Object refused = app.requests.RequestManager.pendingRequest.getValue();
        if (refused != null) {
            new ComposeContent(3, refused).invoke(c, 0);
            ComposeUi.button("شارژِ کیف‌پول", null, true, null, new LoadTask(16), c, 0, 0);
            ComposeUi.button("انصراف", null, true, null, new LoadTask(21), c, 0, 0);
        }
        if ((Boolean) app.requests.RequestManager.open.getValue()) {
            page("کیف‌پول و شارژ", new InputFormAction(app.requests.RequestManager.open, 1), new app.requests.TokenWalletScreen(SupportStyles.current(c), host,
                    scope, host.payment, buying, app.requests.WalletStateHolder.history), c);
            String error = app.requests.RequestManager.error.getValue();
            if (error != null) {
                ComposeUi.status(error, c, 0);
                ComposeUi.button("تلاشِ دوباره", null, true, null, new LoadTask(18), c, 0, 0);
            }
        }
        c.end(false);
    }
}
