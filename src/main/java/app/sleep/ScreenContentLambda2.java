/*
 * Draws fixed parts of the sleep screens: ten shared instances, one per variant, each render an
 * icon, a single text, or a row of selectable option chips. invoke receives a Composer and the
 * changed flags; every branch first lets the composer skip the whole group when the flags' low two
 * bits equal 2 and it reports isSkipping, and otherwise emits its content. The chip rows read
 * current settings from BedtimeStore or SoundMixer to mark the selected chip and remember one
 * click action per option, a ListOperation or SetStringAction handed to ComposeUi.optionChip.
 * Every branch returns Unit.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import functions.ComposeFunction;
import glyphs.PlaybackIcons;
import graphics.Color;
import graphics.SolidColor;
import icons.ActionRouter;
import kotlin.Pair;
import material.Icon;
import material.Text;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.PathBuilder;
import app.requests.DateFormatter;
import app.requests.SupportStyles;
import vector.PathFill;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements ComposeFunction {
    /**
     * Shared instances keyed by variant; ComposableSingletons wraps them, so their variant numbers
     * must stay in line with the switch cases below.
     */
    public static final ScreenContentLambda2 editIconSection = new ScreenContentLambda2(0);
    public static final ScreenContentLambda2 addSoundSection = new ScreenContentLambda2(1);
    public static final ScreenContentLambda2 timerSection = new ScreenContentLambda2(2);
    public static final ScreenContentLambda2 soundChoicesSection = new ScreenContentLambda2(3);
    public static final ScreenContentLambda2 timerOptionsSection = new ScreenContentLambda2(4);
    public static final ScreenContentLambda2 durationOptionsSection = new ScreenContentLambda2(5);
    public static final ScreenContentLambda2 playbackSection = new ScreenContentLambda2(6);
    public static final ScreenContentLambda2 stopSection = new ScreenContentLambda2(7);
    public static final ScreenContentLambda2 nightModeSection = new ScreenContentLambda2(8);
    public static final ScreenContentLambda2 pauseSection = new ScreenContentLambda2(9);
    public final int variant;

    /**
     * Any variant above 8 falls to the default branch, which draws the pause glyph with its own
     * description.
     */
    public ScreenContentLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns from rememberedValue when nothing has been remembered in
        // that slot yet; the chip loops compare against it to decide whether to create their
        // action.
        EmptyValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits 0 and 1 of the flags being exactly 2, with the composer allowed to skip,
                // means this group's earlier output is kept; every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon editIcon = ActionRouter.editIcon;
                    // The edit icon is built only on the first call and cached in
                    // ActionRouter.editIcon; later calls reuse the stored VectorIcon.
                    if (editIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", false);
                        final int fillType = PathFill.DEFAULT_TYPE;
                        final SolidColor solidColor = new SolidColor(Color.DEFAULT_FILL);
                        final PathBuilder fillAndStroke = new PathBuilder(1);
                        // First closed subpath traced: (3,17.25) down to (3,21), right to
                        // (6.75,21), up to (17.81,9.94), back 3.75 on both axes to (14.06,6.19),
                        // then closed at the start.
                        fillAndStroke.moveTo(3.0f, 17.25f);
                        fillAndStroke.verticalLineTo(21.0f);
                        fillAndStroke.horizontalLineToRelative(3.75f);
                        fillAndStroke.lineTo(17.81f, 9.94f);
                        fillAndStroke.lineToRelative(-3.75f, -3.75f);
                        fillAndStroke.lineTo(3.0f, 17.25f);
                        fillAndStroke.close();
                        // Second subpath: from (20.71,7.04) a curve to (20.71,5.63), a line to
                        // (18.37,3.29), a curve to (16.96,3.29), then steps through (15.13,5.12)
                        // and (18.88,8.87) that return exactly to (20.71,7.04).
                        fillAndStroke.moveTo(20.71f, 7.04f);
                        fillAndStroke.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        fillAndStroke.lineToRelative(-2.34f, -2.34f);
                        fillAndStroke.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        fillAndStroke.lineToRelative(-1.83f, 1.83f);
                        fillAndStroke.lineToRelative(3.75f, 3.75f);
                        fillAndStroke.lineToRelative(1.83f, -1.83f);
                        fillAndStroke.close();
                        // Both subpaths go into one path with a solid fill; build turns the
                        // builder's paths into the VectorIcon that is then cached.
                        VectorIconBuilder.addPath(builder, fillAndStroke.nodes, solidColor);
                        editIcon = builder.build();
                        ActionRouter.editIcon = editIcon;
                    }
                    // Tinted with the content colour of the current support colours, so it follows
                    // that theme rather than the fixed tint used by the icons in cases 7 to 9.
                    Icon.show(editIcon, "\u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 \u0631\u0648\u0627\u0644", null,
                            SupportStyles.currentSupportColors(composer).contentColor, composer, 48, 4);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same tinting as case 0, with the add icon from ComposeUi and its own
                    // description.
                    VectorIcon addIcon = ComposeUi.addIcon();
                    String str = "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u062e\u0648\u0627\u0628\u0650 \u062f\u0633\u062a\u06cc";
                    Icon.show(addIcon, str, null, SupportStyles.currentSupportColors(composer).contentColor, composer, 48, 4);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair holds an offset in minutes and a label. The first value is
                    // compared with BedtimeStore.getReminderLead() to mark the selected
                    // chip.
                    final List options = CollectionsKt.listOf(new Pair(0, "\u0633\u0631\u0650 \u0633\u0627\u0639\u062a"), new Pair(15, "\u06f1\u06f5 \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644"), new Pair(30, "\u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644"), new Pair(45, "\u06f4\u06f5 \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644"));
                    // One chip per pair, in list order; with getReminderLead() at 30 the third
                    // chip is the selected one.
                    Iterator iter = options.iterator();
                    while (iter.hasNext()) {
                        Pair option = (Pair) iter.next();
                        final int dt = ((Number) option.getFirst()).intValue();
                        final String label = (String) option.getSecond();
                        final BedtimeStore stateBedtime = BedtimeStore.INSTANCE;
                        final boolean selected = BedtimeStore.getReminderLead() == dt;
                        // Each iteration opens its own replaceable group with the same key, so
                        // each chip's remembered action has its own slot.
                        composer.startReplaceableGroup(-158587462);
                        boolean changed = composer.changed(dt);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is recreated only when dt differs from what this slot saw
                        // last or nothing is stored yet; otherwise the same ListOperation object
                        // is reused, keeping onSelect stable across recompositions.
                        if (changed || rememberedValue == empty) {
                            // ListOperation with variant 1 carries the chosen lead in minutes.
                            rememberedValue = new ListOperation(dt, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onSelect = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ComposeUi.optionChip(label, selected, null, onSelect, composer, 0, 4);
                    }
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four background sound ids; each chip's label comes from
                    // SoundPresets.findPreset, falling back to the raw id when no preset matches.
                    List options = ArraysKt.asList(new String[]{"rain", "waves", "musicbox", "pink"});
                    Iterator iter = options.iterator();
                    while (iter.hasNext()) {
                        String id = (String) iter.next();
                        final List presets = SoundPresets.presets;
                        Intrinsics.checkNotNullParameter(id, "id");
                        SoundPreset preset = SoundPresets.findPreset(id);
                        String label = preset != null ? preset.label : id;
                        final BedtimeStore stateBedtime = BedtimeStore.INSTANCE;
                        // Selected when the stored background sound equals this id; with
                        // bgWhileReading at "waves" only the second chip is selected.
                        final boolean selected = Intrinsics.areEqual((String) BedtimeStore.bgWhileReading.getValue(), id);
                        composer.startReplaceableGroup(803593828);
                        boolean changed = composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // SetStringAction variant 0 writes this id into
                            // BedtimeStore.bgWhileReading and saves, so a click both changes the
                            // selection and persists it.
                            rememberedValue = new SetStringAction(id, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onSelect = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ComposeUi.optionChip(label, selected, null, onSelect, composer, 0, 4);
                    }
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only one fixed text is drawn here, styled through SupportStyles.textStyle
                    // with size argument 16.
                    String str = "\u0646\u0627\u0645\u0650 \u0627\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628";
                    Text.show(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            SupportStyles.textStyle(16.0f, 4, 0L, true), composer, 6, 0, 65534);
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Timer choices in minutes; 0 gets its own fixed label, every other value a
                    // formatted number plus a suffix, e.g. 90 becomes DateFormatter.format(90)
                    // followed by the suffix.
                    Integer[] numbers = new Integer[]{0, 15, 30, 45, 60, 90, 120};
                    Iterator iter = ArraysKt.asList(numbers).iterator();
                    while (iter.hasNext()) {
                        final int dt = ((Number) iter.next()).intValue();
                        String label;
                        if (dt == 0) {
                            label = "\u0628\u06cc\u200c\u067e\u0627\u06cc\u0627\u0646";
                        } else {
                            label = DateFormatter.format(dt) + " \u062f\u0642\u06cc\u0642\u0647";
                        }
                        // Selection compares with SoundMixer.timerMinutes, not BedtimeStore, so
                        // with the mixer timer at 60 the fifth chip is marked.
                        final boolean selected = SoundMixer.timerMinutes.getIntValue() == dt;
                        composer.startReplaceableGroup(1241438258);
                        boolean changed = composer.changed(dt);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Variant 2 of ListOperation receives the minutes; the remember logic
                            // matches the reminder row but under a different group key.
                            rememberedValue = new ListOperation(dt, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onSelect = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ComposeUi.optionChip(label, selected, null, onSelect, composer, 0, 4);
                    }
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The choices are 1, 2, 5 and 10 minutes, and each is matched against
                    // BedtimeStore.fadeMinutes.
                    Integer[] numbers = new Integer[]{1, 2, 5, 10};
                    Iterator iter = ArraysKt.asList(numbers).iterator();
                    while (iter.hasNext()) {
                        final int dt = ((Number) iter.next()).intValue();
                        // Every fade option is non-zero, so unlike the timer row there is no
                        // special label; e.g. 5 shows DateFormatter.format(5) plus the suffix.
                        String label = DateFormatter.format(dt) + " \u062f\u0642\u06cc\u0642\u0647";
                        final boolean selected = ((Number) BedtimeStore.fadeMinutes.getValue()).intValue() == dt;
                        composer.startReplaceableGroup(-2091903645);
                        boolean changed = composer.changed(dt);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Variant 3 of ListOperation takes the fade minutes; with fadeMinutes
                            // at 2 the second chip is selected.
                            rememberedValue = new ListOperation(dt, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onSelect = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ComposeUi.optionChip(label, selected, null, onSelect, composer, 0, 4);
                    }
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon pauseIcon = PlaybackIcons.pauseIcon();
                    String str = "\u0645\u06a9\u062b\u0650 \u0631\u0648\u0627\u06cc\u062a";
                    // The playback icons in cases 7 to 9 use Color.DEFAULT_TINT instead of the
                    // theme colour, each with its own description.
                    Icon.show(pauseIcon, str, null, Color.DEFAULT_TINT, composer, 3120, 4);
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon nightIcon = ActionRouter.nightModeIcon();
                    String str = "\u062d\u0627\u0644\u062a\u0650 \u0634\u0628";
                    Icon.show(nightIcon, str, null, Color.DEFAULT_TINT, composer, 3120, 4);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses the pause glyph from case 7; only the description differs.
                    VectorIcon stopIcon = PlaybackIcons.pauseIcon();
                    String str = "\u062a\u0648\u0642\u0641";
                    Icon.show(stopIcon, str, null, Color.DEFAULT_TINT, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
