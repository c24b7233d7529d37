/*
 * Draws two Compose-style screens from one function object, chosen by the mode set in its
 * constructor. Mode 0 builds a header: a weighted title column, a controls row with a play/pause
 * pill, an optional countdown chip and a round icon button. The other mode builds a full page: top
 * bar, a lazy row of preset items, the sound tiles in rows of three, an optional resume card, the
 * timer section, the saved mixes as cards, a conditional promo slot and an info note. Both
 * branches read playback state from SoundMixer while composing. Each layout node is opened with
 * startReusableNode and closed with end(true) in strict nesting order.
 */
package app.sleep;

import kotlin.collections.EmptyIterator;
import app.ui.ComposeUi;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavController;
import app.requests.AppColors;
import app.requests.TextStyles;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Implements Function3 so the composer can call invoke with a scope, the Composer and the change
 * bits; the two constructors fill the same four fields with values of different types depending on
 * the mode.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke; 0 is the header, and every other value takes the page branch.
     */
    public final int mode;
    public final NavController viewModel;
    /**
     * In mode 0 this holds the subtitle String; in mode 1 it holds the AppColors. invoke casts it
     * to match the mode, so passing the wrong type for a mode fails with a ClassCastException.
     */
    public final Object argument;
    /**
     * In mode 0 this holds the name String used at the start of the title; in mode 1 it holds the
     * MutableState that is later cast for the resume action.
     */
    public final Object extra;

    /**
     * Header constructor: argument is the subtitle, extra is the name, and the NavController is
     * captured for the round button's action.
     */
    public ScreenContentLambda(String argument, String extra, NavController viewModel) {
        this.mode = 0;
        this.argument = argument;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    /**
     * Page constructor: the colors style the saved-mix cards and are the key for the remembered
     * preset content, and the state is handed to the resume action.
     */
    public ScreenContentLambda(NavController viewModel, AppColors colors, MutableState state) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.argument = colors;
        this.extra = state;
    }

    /**
     * Unit is always returned; the work is the composition side effects made through the Composer
     * passed as the second argument.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Modifier.Companion modifier = Modifier.Companion;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object argument = this.argument;
        NavController navController = this.viewModel;

        // The locals above are read once and shared by both branches, so both see the same
        // captured fields.
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NightBox");
                // When the masked change bits equal 16 and the composer reports it may skip,
                // nothing is emitted and skipToGroupEnd keeps the slot table in step; otherwise
                // the whole tree below is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical top = AlignmentCompanion.TOP;
                    Arrangement.Horizontal start = Arrangement.START;
                    // Opens the outer header row, left-aligned and top-aligned; it stays open
                    // until the second end(true) after the title column and the section spacer.
                    RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(start, top, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = LayoutModifiers.materializeModifier(composer, modifier);
                    NodeConstructor constructor = NodeComponents.CONSTRUCTOR;
                    // The node is created on first insertion and reused on recomposition; the
                    // setters that follow must run in both cases so a reused node picks up the
                    // current policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeComponents.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSetter setLocals = NodeComponents.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    NodeSetter setKeyHash = NodeComponents.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is pushed only when inserting or when the remembered
                    // value differs from the current hash, which avoids redundant node writes on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        KeyHashUpdater.update(headerHash, composer, headerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeComponents.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, headerModifier);

                    // The weight takes the remaining width of the header row, so long titles wrap
                    // inside the column instead of pushing the row wider.
                    Modifier titleWeight = rowScope.weight(modifier, true);
                    ColumnMeasurePolicy titlePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                    int titleHash = composer.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = LayoutModifiers.materializeModifier(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        KeyHashUpdater.update(titleHash, composer, titleHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleModifier);
                    // Both values come straight from the constructor's String arguments; a null
                    // subtitle would throw on length().
                    String subtitle = (String) argument;
                    int subtitleLength = subtitle.length();
                    String name = (String) extra;
                    // An empty subtitle leaves just the name; otherwise the name, a separator
                    // character, a space and the subtitle are joined, for example name "A" and
                    // subtitle "B" give "A", the separator, " B".
                    String title = subtitleLength == 0 ? name : name + "\u060c " + subtitle;
                    long white = ThemeSpec.WHITE;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.heading(21.0F, white, true), composer, 0, 0, 65534);
                    // While something plays, the caption shows the mixer's label of active sounds;
                    // otherwise it shows the fixed caption text, with a lower-alpha white style.
                    TextKt.Text(SoundMixer.isPlaying() ? SoundMixer.activeSoundsLabel()
                            : "\u0635\u062f\u0627\u060c \u0642\u0635\u0647 \u0648 \u0644\u0627\u0644\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0628\u06cc \u0622\u0631\u0627\u0645",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            TextStyles.caption(13.0F, 2, ThemeSpec.withAlpha(0.85F, white), false), composer, 0, 3072, 57342);
                    // Closes the title column; the following end(true) closes the header row, so
                    // the spacer between them lands inside that row after the column.
                    composer.end(true);
                    SleepScreens.sectionSpacer(0, composer, 0, 1);
                    composer.end(true);

                    Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    // Opens the controls row with 10 units of spacing between children and
                    // vertical centering; it stays open until the final end(true) of this branch.
                    RowMeasurePolicy controlsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10), centerVertically, composer, 54);
                    int controlsHash = composer.compoundKeyHash;
                    CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier controlsModifier = LayoutModifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                    NodeUpdater.set(composer, setLocals, controlsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                        KeyHashUpdater.update(controlsHash, composer, controlsHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, controlsModifier);

                    // Shared size, used as the play pill's height and as the round button's width
                    // and height.
                    float buttonSize = 46;
                    Modifier playClip = BackgroundFactory.clip(LayoutSizes.height(modifier, buttonSize), ShapeDefaults.circleShape());
                    Shape rectangle = PlayerDefaults.RECTANGLE_SHAPE;
                    Modifier playBackground = FoundationModifiers.background(playClip, white, rectangle);
                    // The replace group gives the remembered click handler its own slot; the empty
                    // sentinel shows a first composition, so the LoadTask is built once and then
                    // reused on every recomposition.
                    composer.startReplaceGroup(801089037);
                    Object playAction = composer.rememberedValue();
                    if (playAction == empty) {
                        playAction = new LoadTask(10);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onPlay = (Function0) playAction;
                    composer.end(false);
                    // The modifier chain is height, circle clip, white background, click handler,
                    // then horizontal padding of 22, so the click area is the clipped pill and the
                    // padding is inside it.
                    Modifier playModifier = PaddingModifiers.padding(FoundationModifiers.clickable(playBackground,
                            false, null, onPlay, 7), 22, 0.0F, 2);
                    RowMeasurePolicy playPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int playHash = composer.compoundKeyHash;
                    CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
                    Modifier playMaterialized = LayoutModifiers.materializeModifier(composer, playModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, playPolicy);
                    NodeUpdater.set(composer, setLocals, playLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                        KeyHashUpdater.update(playHash, composer, playHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, playMaterialized);
                    // Icon and label both switch on SoundMixer.isPlaying(), so the pill changes
                    // between its two states on each recomposition that sees a new playing state.
                    IconKt.Icon(SoundMixer.isPlaying() ? IconPainters.pause() : ActionRouter.play(), null, null, PlayerDefaults.color(0xFF4338CAL), composer, 3120, 4);
                    Spacers.spacer(composer, LayoutSizes.width(6));
                    TextKt.Text(SoundMixer.isPlaying() ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.heading(15.0F, PlayerDefaults.color(0xFF4338CAL), true), composer, 0, 0, 65534);
                    composer.end(true);

                    // The replace group surrounds the conditional chip so the slot table has the
                    // same group whether the chip is shown or not.
                    composer.startReplaceGroup(801102851);
                    // The chip appears only while the remaining timer value is above zero; at zero
                    // or below nothing is emitted inside the group.
                    if (SoundMixer.timerRemaining.getLongValue() > 0L) {
                        Modifier timerModifier = PaddingModifiers.padding(FoundationModifiers.background(BackgroundFactory.clip(LayoutSizes.height(modifier,
                                40), ShapeDefaults.circleShape()), ThemeSpec.withAlpha(0.18F, white), rectangle), 12, 0.0F, 2);
                        RowMeasurePolicy timerPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int timerHash = composer.compoundKeyHash;
                        CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timerMaterialized = LayoutModifiers.materializeModifier(composer, timerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, timerPolicy);
                        NodeUpdater.set(composer, setLocals, timerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timerHash)) {
                            KeyHashUpdater.update(timerHash, composer, timerHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, timerMaterialized);
                        // The chip holds a 16-unit timer icon, a 4-unit gap and the remaining time
                        // as text, all in white on a translucent white background.
                        IconKt.Icon(QueueController.timerIcon(), null, LayoutSizes.size(modifier, 16), white, composer, 3504, 0);
                        Spacers.spacer(composer, LayoutSizes.width(4));
                        TextKt.Text(SoundMixer.remainingTimeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.heading(14.0F, white, true), composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    composer.end(false);
                    // A weighted spacer takes all leftover width, which pushes the round button to
                    // the far end of the controls row.
                    Spacers.spacer(composer, rowScope.weight(modifier, true));

                    Modifier nightBackground = FoundationModifiers.background(BackgroundFactory.clip(LayoutSizes.size(modifier,
                            buttonSize), ShapeDefaults.CIRCLE_SHAPE), ThemeSpec.withAlpha(0.18F, white), rectangle);
                    composer.startReplaceGroup(801122959);
                    // The remembered DispatchAction is rebuilt when the composer reports a
                    // different NavController, so the click never holds a stale controller.
                    boolean navChanged = composer.changed(navController);
                    Object nightAction = composer.rememberedValue();
                    if (navChanged || nightAction == empty) {
                        nightAction = new DispatchAction(navController, 7);
                        composer.updateRememberedValue(nightAction);
                    }
                    Function0 onNightMode = (Function0) nightAction;
                    composer.end(false);
                    Modifier nightModifier = FoundationModifiers.clickable(nightBackground, false, null, onNightMode, 7);
                    // A centered box holds the single icon; its content description is the fixed
                    // string passed to Icon.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutModifiers.materializeModifier(composer, nightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    IconKt.Icon(ActionRouter.nightMode(), "\u062d\u0627\u0644\u062a\u0650 \u0634\u0628", null, white, composer, 3120, 4);
                    composer.end(true);
                    // Closes the controls row opened for the controls; removing or reordering any
                    // end(true) here would mismatch the node nesting.
                    composer.end(true);
                }
                return unit;
            }
            // Page branch, taken for every mode other than 0; it uses the same skip check as the
            // header.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SleepScreens.topBar(navController, composer, 0);
                    ComposeUi.sectionTitle("\u062a\u0631\u06a9\u06cc\u0628\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647",
                            composer, 6);
                    float spacing = 10;
                    SpacedArrangement presetSpacing = new SpacedArrangement(spacing);
                    // The preset content lambda is keyed on the colors, so a new AppColors
                    // instance replaces it while the same instance keeps the cached one.
                    composer.startReplaceGroup(178858611);
                    AppColors colors = (AppColors) argument;
                    boolean colorsChanged = composer.changed(colors);
                    Object presetContent = composer.rememberedValue();
                    if (colorsChanged || presetContent == empty) {
                        presetContent = new SideEffectLambda(4, colors);
                        composer.updateRememberedValue(presetContent);
                    }
                    Function1 presetItems = (Function1) presetContent;
                    composer.end(false);
                    // The presets are laid out in a lazy row with 10 units between items; the
                    // remembered lambda supplies the items.
                    TextInputs.lazyRow(null, null, null, false, presetSpacing, null, null, false, presetItems, composer, 24576);
                    ComposeUi.sectionTitle("\u0635\u062f\u0627\u0647\u0627", composer, 6);
                    // This group wraps the whole variable-length tile grid so later siblings keep
                    // stable slots when the number of rows changes.
                    composer.startReplaceGroup(178887629);
                    List sounds = SoundPresets.presets;
                    Intrinsics.checkNotNullParameter(sounds, "<this>");
                    // Split the sounds into rows of three
                    ArrayList rows;
                    if (sounds instanceof RandomAccess) {
                        int size = sounds.size();
                        // Capacity is the row count rounded up; for 7 sounds this is 2 full rows
                        // plus 1 partial row, giving 3.
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // Offsets step by 3; the offset >= 0 test stops the loop if adding 3 ever
                        // overflows to a negative int.
                        for (int offset = 0; offset >= 0 && offset < size; offset += 3) {
                            // count is capped at 3, so with 7 sounds the offsets 0, 3, 6 give rows
                            // of 3, 3 and 1.
                            int count = size - offset;
                            if (3 <= count) {
                                count = 3;
                            }
                            ArrayList row = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                row.add(sounds.get(index + offset));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Lists without RandomAccess go through an iterator; an empty list gets
                        // EmptyIterator, so no rows are made.
                        rows = new ArrayList<>();
                        Iterator iterator = sounds.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunks;
                        if (!iterator.hasNext()) {
                            chunks = EmptyIterator.INSTANCE;
                        } else {
                            // Each list yielded by the sequence iterator becomes one row, in the
                            // order the iterator gives them.
                            chunks = TrackController.sequenceIterator(new IteratorBuilder(iterator, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    // Each row becomes a row node with 10 units of spacing, and each tile gets an
                    // equal weight.
                    for (List row : (ArrayList<List>) rows) {
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(spacing), AlignmentCompanion.TOP, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifiers.materializeModifier(composer, modifier);
                        NodeConstructor constructor = NodeComponents.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeComponents.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeComponents.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
                        NodeSetter setKeyHash = NodeComponents.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeComponents.SET_MODIFIER, rowModifier);
                        // The tiles and the filler spacers sit in separate replace groups, so a
                        // change in tile count does not shift the filler slots.
                        composer.startReplaceGroup(-424587262);
                        Iterator soundIterator = row.iterator();
                        while (soundIterator.hasNext()) {
                            SleepScreens.soundTile((SoundPreset) soundIterator.next(), rowScope.weight(modifier, true), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-424585116);
                        // Pad a short last row so tiles keep the same width
                        int missing = 3 - row.size();
                        // For a short row the loop adds one weighted spacer per missing slot, for
                        // example 2 for a one-tile row; a row of three or more adds none because
                        // missing is zero or negative.
                        for (int index = 0; index < missing; index++) {
                            Spacers.spacer(composer, rowScope.weight(modifier, true));
                        }
                        composer.end(false);
                        // Closes the row node opened for this row before the next row starts.
                        composer.end(true);
                    }
                    // Ends the group that wraps the tile grid.
                    composer.end(false);
                    composer.startReplaceGroup(178895753);
                    // The resume card shows only while SoundMixer.activeMixes is non-empty; the
                    // outer group stays in place either way.
                    if (!SoundMixer.activeMixes.isEmpty()) {
                        composer.startReplaceGroup(178896931);
                        Object resumeAction = composer.rememberedValue();
                        // The resume action has no key, so it is built once from the extra cast to
                        // H.c0_2 and reused afterwards.
                        if (resumeAction == empty) {
                            resumeAction = new InputFormAction((H.c0_2) extra, 5);
                            composer.updateRememberedValue(resumeAction);
                        }
                        Function0 onResume = (Function0) resumeAction;
                        composer.end(false);
                        SleepScreens.resumeCard(onResume, composer, 6);
                    }
                    composer.end(false);
                    // The timer section is always drawn, between the resume card slot and the
                    // saved mixes.
                    SleepScreens.timerSection(0, composer);
                    composer.startReplaceGroup(178899364);
                    ObservableList savedMixes = BedtimeStore.mixes;
                    // The saved-mixes title and cards appear only when BedtimeStore.mixes is
                    // non-empty.
                    if (!savedMixes.isEmpty()) {
                        ComposeUi.sectionTitle("\u062a\u0631\u06a9\u06cc\u0628\u200c\u0647\u0627\u06cc \u0645\u0646", composer, 6);
                        // Each saved mix becomes one full-width card row: icon badge, gap, a
                        // weighted text column, then two icon buttons.
                        for (LevelGroup mix : (Iterable<LevelGroup>) savedMixes.readable().items) {
                            Modifier fullWidth = LayoutSizes.fillMaxWidth(modifier, 1.0F);
                            float gap = 12;
                            // The card modifier gets 16 and the 12-unit gap, and the same gap is
                            // reused for the spacer after the badge.
                            Modifier cardModifier = ComposeUi.cardModifier(fullWidth, 16, gap, composer, 0);
                            Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                            RowMeasurePolicy cardPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                            int cardHash = composer.compoundKeyHash;
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = LayoutModifiers.materializeModifier(composer, cardModifier);
                            NodeConstructor constructor = NodeComponents.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeComponents.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                            NodeSetter setLocals = NodeComponents.SET_RESOLVED_COMPOSITION_LOCALS;
                            NodeUpdater.set(composer, setLocals, cardLocals);
                            NodeSetter setKeyHash = NodeComponents.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                KeyHashUpdater.update(cardHash, composer, cardHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeComponents.SET_MODIFIER;
                            NodeUpdater.set(composer, setModifier, cardMaterialized);
                            ImageVector tuneIcon = TrackController.tuneIcon;
                            // The icon is built only when the static cache is null; after the
                            // first build every card and later recomposition reuses the cached
                            // ImageVector.
                            if (tuneIcon == null) {
                                // Build and cache the "Filled.Tune" vector icon
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", false);
                                SolidColor fill = new SolidColor(ThemeSpec.BLACK);
                                // Each moveTo starts a subpath that close() ends; all subpaths are
                                // filled with the single black SolidColor.
                                VectorPathBuilder path = new VectorPathBuilder(1);
                                path.moveTo(3.0F, 17.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 17.0F);
                                path.close();
                                path.moveTo(3.0F, 5.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.lineTo(13.0F, 5.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.close();
                                path.moveTo(13.0F, 21.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 9.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(9.0F, 9.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.close();
                                path.moveTo(21.0F, 13.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.close();
                                path.moveTo(15.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(17.0F, 7.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                // The result is stored in the static field and in the local at
                                // once, so the current card also uses it.
                                tuneIcon = TrackController.tuneIcon = builder.build();
                            }
                            // The badge is drawn at size 38 with the cached icon.
                            ComposeUi.iconBadge(tuneIcon, 38, false, composer, 48, 4);
                            Spacers.spacer(composer, LayoutSizes.width(gap));
                            Modifier textWeight = rowScope.weight(modifier, true);
                            ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                            int textHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = LayoutModifiers.materializeModifier(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                KeyHashUpdater.update(textHash, composer, textHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, textMaterialized);
                            TextKt.Text(mix.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.heading(14.5F, colors.textColor, true), composer, 0, 0, 65534);
                            // The sound ids are copied into a list in the key-set order of the
                            // mix's levels map.
                            List soundIds = new ArrayList(mix.levels.keySet());
                            composer.startReplaceGroup(239532579);
                            // The label mapper has no key, so one ValueChangeHandler serves every
                            // card and every recomposition.
                            Object labelMapper = composer.rememberedValue();
                            if (labelMapper == empty) {
                                labelMapper = new ValueChangeHandler(10);
                                composer.updateRememberedValue(labelMapper);
                            }
                            Function1 toLabel = (Function1) labelMapper;
                            composer.end(false);
                            // With limit -1 every id is joined, mapped through the label function
                            // and separated by the separator string; for ids a and b the text is
                            // label(a), separator, label(b), shown on one line.
                            TextKt.Text(CollectionsKt.joinToString(soundIds, " \u00b7 ", "", "", -1, "...", (kotlin.jvm.functions.Function1) toLabel), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    TextStyles.caption(11.5F, 2, colors.secondaryTextColor, false), composer, 0, 3072, 57342);
                            composer.end(true);
                            composer.startReplaceGroup(-424558582);
                            // The first button's handler is ShowPlaylistAction with tag 0 and is
                            // rebuilt when the composer reports a different mix.
                            boolean mixChanged = composer.changed(mix);
                            Object playMixAction = composer.rememberedValue();
                            if (mixChanged || playMixAction == empty) {
                                playMixAction = new ShowPlaylistAction(mix, 0);
                                composer.updateRememberedValue(playMixAction);
                            }
                            Function0 onPlayMix = (Function0) playMixAction;
                            composer.end(false);
                            IconButtonKt.IconButton(onPlayMix, null, false, null, null, ComposableLambdas.rememberLambda(-760419733, new ComposeLambda(mix, 1, colors), composer), composer,
                                    196608, 30);
                            // The second button's handler uses tag 1 with the same mix key; its
                            // own group keeps it apart from the first one's slot.
                            composer.startReplaceGroup(-424553335);
                            boolean mixChangedAgain = composer.changed(mix);
                            Object deleteMixAction = composer.rememberedValue();
                            if (mixChangedAgain || deleteMixAction == empty) {
                                deleteMixAction = new ShowPlaylistAction(mix, 1);
                                composer.updateRememberedValue(deleteMixAction);
                            }
                            Function0 onDeleteMix = (Function0) deleteMixAction;
                            composer.end(false);
                            // The button content is a remembered composable lambda built from the
                            // colors.
                            IconButtonKt.IconButton(onDeleteMix, null, false, null, null, ComposableLambdas.rememberLambda(361975074, new ColorContentLambda(colors, 16), composer), composer,
                                    196608, 30);
                            // Closes this card's row before the next mix.
                            composer.end(true);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(178930050);
                    // The promo slot renders only when nothing is playing, nothing is being spoken
                    // and the user is not premium; otherwise its group stays empty.
                    if (!SoundMixer.isPlaying() && !(Boolean) SpeechHelper.speakingState.getValue()) {
                        if (!PremiumStatus.isPremium()) {
                            PromoSlot.render("home", null, composer, 6);
                        }
                    }
                    composer.end(false);
                    // The info note with its fixed text always closes the page.
                    SleepScreens.infoNote(TextInputs.infoIcon(),
                            "\u06af\u0648\u0634\u06cc \u0631\u0627 \u062f\u0633\u062a\u200c\u06a9\u0645 \u06cc\u06a9 \u0645\u062a\u0631 \u062f\u0648\u0631\u062a\u0631 \u0627\u0632 \u06a9\u0648\u062f\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \u0648 \u0635\u062f\u0627 \u0631\u0627 \u0627\u0632 \u0635\u062f\u0627\u06cc \u062f\u0648\u0634\u0650 \u0622\u0628 \u0628\u0644\u0646\u062f\u062a\u0631 \u0646\u06a9\u0646\u06cc\u062f. \u0635\u062f\u0627\u0647\u0627 \u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0628\u0627 \u0635\u0641\u062d\u0647\u0654 \u062e\u0627\u0645\u0648\u0634 \u0647\u0645 \u067e\u062e\u0634 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                            composer, 48);
                }
                // Like the header branch, this returns Unit whether it emitted nodes or skipped.
                return unit;
            }
        }
    }
}
