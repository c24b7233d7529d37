/*
 * Implements one three-argument Compose content block whose behaviour is fixed by the kind given
 * at construction; six shared instances use kinds 0 to 5, and any kind without a case label runs
 * the default branch. Each branch casts p1 to its receiver scope, p2 to the Composer and p3 to an
 * int of changed flags. It calls skipToGroupEnd when the masked flags match and the composer is
 * skipping, and otherwise emits its UI. Kind 0 builds navigation items from AppRoot.tabIndex, kind
 * 2 opens nested row, box and column nodes by hand, and kind 3 chooses screens from
 * AppScreens.hourState.
 */
package app.sleep;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.requests.SupportStyles;
import graphics.Color;
import graphics.ColorUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowScope;
import layout.Spacer;
import material.ContentColorLocal;
import material.Icon;
import material.NavItem;
import material.NavItemColors;
import material.Text;
import material.ThemeColors;
import measure.BoxMeasurePolicy;
import modifiers.ColumnScopeModifiers;
import node.ComposeNodeHelper;
import node.NodeComponents;
import node.NodeConstructor;
import node.NodeSetter;
import queue.QueueController;
import routing.ActionRouter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import tokens.NavDefaults;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import updater.NodeUpdater;
import util.OffsetUtils;
import vector.ImageVector;
import weights.WeightDefaults;
import app.ui.BackgroundBox;
import java.util.List;

/**
 * Composable content lambdas, selected by kind.
 */
public final class PageContentLambda implements Function3 {

    /**
     * Each shared instance is stateless apart from kind, so one instance can be reused by every
     * caller; ContentCache wraps navigationBarContent.
     */
    public static final PageContentLambda navigationBarContent = new PageContentLambda(0);
    public static final PageContentLambda textButtonContent = new PageContentLambda(1);
    public static final PageContentLambda nightBoxContent = new PageContentLambda(2);
    public static final PageContentLambda pageContent = new PageContentLambda(3);
    public static final PageContentLambda dismissButtonContent = new PageContentLambda(4);
    /**
     * Kind 5 has no case label in invoke, so it runs the default branch, as would any other
     * unlisted value.
     */
    public static final PageContentLambda emptyPageContent = new PageContentLambda(5);

    /**
     * Read only by the switch in invoke; final, so an instance never changes branch.
     */
    public final int kind;

    public PageContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // NavigationBar content: one item per tab
                RowScope scope = (RowScope) p1;
                Composer c = (Composer) p2;
                // The flags are copied into a local so bits can be added below before they are
                // passed on to navigationBarItem.
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When neither bit under mask 6 is set, the scope is compared with its value from
                // the last composition, and 2 is recorded if c.changed reports no change, 4 if it
                // does.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !c.changed(scope) ? 2 : 4;
                }
                // Skips only when the bits under 0x13 equal exactly 18 and the composer is
                // skipping; for example flags 2|16 = 18 skip, while flags 4|16 = 20 mask to 16 and
                // recompose.
                if ((changedFlags & 0x13) == 18 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Each triple is (escaped label, icon, index); the index is compared with
                    // AppRoot.tabIndex and keys the remembered click handler, and items are
                    // emitted in list order.
                    List<Triple<String, ImageVector, Integer>> tabs = CollectionsKt.listOf(
                        new Triple<>("\u0635\u062f\u0627\u0647\u0627", OffsetUtils.homeIcon(), Integer.valueOf(0)),
                        new Triple<>("\u0642\u0635\u0647 \u0648 \u0644\u0627\u0644\u0627\u06cc\u06cc", QueueController.queueIcon(), Integer.valueOf(1)),
                        new Triple<>("\u0642\u0635\u0647\u0654 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", BackgroundBox.bedIcon(), Integer.valueOf(2)),
                        new Triple<>("\u0631\u0648\u0627\u0644 \u062e\u0648\u0627\u0628", ActionRouter.routineIcon(), Integer.valueOf(3))
                    );
                    for (Triple<String, ImageVector, Integer> tab : tabs) {
                        String label = tab.component1();
                        ImageVector icon = tab.component2();
                        int index = tab.component3().intValue();
                        // Recomputed per item from AppRoot.tabIndex; since the four indexes are
                        // distinct, at most one item is selected.
                        boolean selected = AppRoot.tabIndex.getValue() == index;
                        // The replaceable group gives each item its own remembered slot; the
                        // handler is rebuilt only when index changed or nothing was remembered
                        // yet, otherwise the stored ListOperation is reused.
                        c.startReplaceableGroup(-1469602973);
                        boolean changed = c.changed(index);
                        Object onClickRaw = c.rememberedValue();
                        if (changed || onClickRaw == ComposerDefaults.empty) {
                            onClickRaw = new ListOperation(index, 0);
                            c.updateRememberedValue(onClickRaw);
                        }
                        Function0 onClick = (Function0) onClickRaw;
                        // Closes the group opened above before the composable lambdas are created,
                        // so they are not stored inside the handler's group.
                        c.end(false);
                        // Icon and label are wrapped as composable lambdas with fixed keys,
                        // capturing this item's icon, or its index and label.
                        ComposableLambda iconContent = ComposableLambdas.composableLambda(-138816056,
                                new ComposeContent(0, icon), c);
                        ComposableLambda labelContent = ComposableLambdas.composableLambda(390168715,
                                new ArrowButton(index, 2, label), c);
                        // The three selected-state colors start from the support colors' accent
                        // and indicator; any of them equal to 16L is replaced below by the theme
                        // default.
                        long selectedIconColor = SupportStyles.currentSupportColors(c).accent;
                        long selectedTextColor = SupportStyles.currentSupportColors(c).accent;
                        long indicatorColor = SupportStyles.currentSupportColors(c).indicator;
                        long unspecified = Color.unspecified;
                        // Theme colors come from the composition local; the NavItemColors defaults
                        // are built on first use and stored on that ThemeColors object, so later
                        // items and recompositions reuse them.
                        ThemeColors themeColors = (ThemeColors) c.consume(ContentColorLocal.key);
                        NavItemColors defaults = themeColors.navItemColorsCache;
                        if (defaults == null) {
                            float indicatorSize = NavDefaults.indicatorSize;
                            long activeIcon = ContentColorLocal.fromToken(themeColors, 15);
                            long activeLabel = ContentColorLocal.fromToken(themeColors, 18);
                            long activeIndicator = ContentColorLocal.fromToken(themeColors, 32);
                            int inactiveIconToken = NavDefaults.inactiveIconToken;
                            long inactiveIcon = ContentColorLocal.fromToken(themeColors, inactiveIconToken);
                            int inactiveLabelToken = NavDefaults.inactiveLabelToken;
                            long inactiveLabel = ContentColorLocal.fromToken(themeColors, inactiveLabelToken);
                            // The disabled colors use the same tokens as the inactive ones, passed
                            // through Color.copy with 0.38.
                            long disabledIcon = Color.copy(0.38f, ContentColorLocal.fromToken(themeColors, inactiveIconToken));
                            long disabledLabel = Color.copy(0.38f, ContentColorLocal.fromToken(themeColors, inactiveLabelToken));
                            defaults = new NavItemColors(activeIcon, activeLabel, activeIndicator,
                                    inactiveIcon, inactiveLabel, disabledIcon, disabledLabel);
                            themeColors.navItemColorsCache = defaults;
                        }
                        // 16L is the packed value of an unspecified color
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.selectedIconColor;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.selectedTextColor;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.indicatorColor;
                        }
                        // The unselected and disabled slots take unspecified only when it differs
                        // from 16L; otherwise each takes its theme default.
                        NavItemColors colors = new NavItemColors(selectedIconColor, selectedTextColor, indicatorColor,
                                unspecified != 16L ? unspecified : defaults.unselectedIconColor,
                                unspecified != 16L ? unspecified : defaults.unselectedTextColor,
                                unspecified != 16L ? unspecified : defaults.disabledIconColor,
                                unspecified != 16L ? unspecified : defaults.disabledTextColor);
                        // The flag argument keeps the caller's bits under mask 14 and ORs in the
                        // fixed 1576960.
                        NavItem.navigationBarItem(scope, selected, onClick, iconContent, null,
                                false, labelContent, false, colors, null, c,
                                changedFlags & 14 | 1576960);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Save TextButton content
                RowScope scope = (RowScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The skip mask here is 0x11 with target 16: flags 16 skip when the composer is
                // skipping, flags 17 always recompose.
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).skipping()) {
                    ((Composer) p2).skipToGroupEnd();
                } else {
                    // Kinds 1 and 4 differ only in the escaped label and in the style's second
                    // argument (4 here, 6 there) and last flag (true here, false there).
                    Text.text("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            SupportStyles.createTextStyleWithDefaults(14.0f, 4, 0L, true),
                            (Composer) p2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // NightBox content: icon box, spacer and a column with title and description
                ColumnScope colScope = (ColumnScope) p1;
                Composer c = (Composer) p2;
                Intrinsics.checkNotNullParameter(colScope, "$this$NightBox");
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).skipping()) {
                    ((Composer) p2).skipToGroupEnd();
                } else {
                    // The outer row starts at Arrangement.start and centers children vertically;
                    // its policy is built before its node is opened.
                    Alignment start = AlignmentCompanion.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy rowMeasure = RowLayoutFactory.rowPolicy(Arrangement.start, start, c, 48);
                    // Every node here follows one sequence: read the composite key hash and local
                    // map, materialize the modifier, startNode, create or reuse the node, set the
                    // policy, locals, key and modifier, emit the children, then end(true).
                    int key1 = ((Composer) p2).compositeKeyHash;
                    CompositionLocalMap localsMap = ((Composer) p2).compositionLocalMap();
                    Modifier combined = LayoutModifiers.materialize((Composer) p2, modifier);
                    ComposeNodeHelper.instance.getClass();
                    // One node constructor serves all three nodes in this branch.
                    NodeConstructor ctor = NodeComponents.constructor;
                    ((Composer) p2).startNode();
                    // Inserting holds on first composition of this slot, so a node is created; on
                    // recomposition the existing node is reused instead.
                    if (((Composer) p2).inserting) {
                        ((Composer) p2).createNode(ctor);
                    } else {
                        ((Composer) p2).useNode();
                    }
                    NodeSetter setEmit = NodeComponents.setEmit;
                    ComposerUtils.set((Composer) p2, setEmit, rowMeasure);
                    NodeSetter setCompose = NodeComponents.setCompose;
                    ComposerUtils.set((Composer) p2, setCompose, localsMap);
                    NodeSetter setUpdate = NodeComponents.setUpdate;
                    // The key hash goes through NodeUpdater only when inserting or when the
                    // remembered value differs from key1, so an unchanged node skips this update.
                    if (((Composer) p2).inserting || !Intrinsics.areEqual(((Composer) p2).rememberedValue(), Integer.valueOf(key1))) {
                        NodeUpdater.update(key1, (Composer) p2, key1, setUpdate);
                    }
                    NodeSetter setApply = NodeComponents.setApply;
                    ComposerUtils.set((Composer) p2, setApply, combined);
                    // The icon box has size 54, is weighted with WeightDefaults.fill and gets a
                    // white background passed through Color.copy with 0.18, in the rectangle
                    // shape.
                    Modifier iconMod = ColumnScopeModifiers.weight(
                            SizeKt.size(modifier, 54), WeightDefaults.fill);
                    long white = Color.white;
                    iconMod = BackgroundKt.background(iconMod,
                            Color.copy(0.18f, white), ColorUtils.rectangle);
                    // Top-start alignment for the box; the second argument false is passed
                    // unchanged.
                    BoxMeasurePolicy box1Measure = BoxLayout.boxPolicy(AlignmentCompanion.topStart, false);
                    int key2 = ((Composer) p2).compositeKeyHash;
                    CompositionLocalMap box2Locals = ((Composer) p2).compositionLocalMap();
                    Modifier iconCombined = LayoutModifiers.materialize((Composer) p2, iconMod);
                    ((Composer) p2).startNode();
                    if (((Composer) p2).inserting) {
                        ((Composer) p2).createNode(ctor);
                    } else {
                        ((Composer) p2).useNode();
                    }
                    ComposerUtils.set((Composer) p2, setEmit, box1Measure);
                    ComposerUtils.set((Composer) p2, setCompose, box2Locals);
                    if (((Composer) p2).inserting || !Intrinsics.areEqual(((Composer) p2).rememberedValue(), Integer.valueOf(key2))) {
                        NodeUpdater.update(key2, (Composer) p2, key2, setUpdate);
                    }
                    ComposerUtils.set((Composer) p2, setApply, iconCombined);
                    // The bed icon is drawn at size 26 inside the 54 box and tinted white.
                    Icon.icon(BackgroundBox.bedIcon(), null,
                            SizeKt.size(modifier, 26), white, (Composer) p2, 0xDB0, 0);
                    ((Composer) p2).end(true);
                    // A width-14 spacer separates the icon box from the text column.
                    Spacer.spacer((Composer) p2, SizeKt.width(14));
                    // The column stacks from the top and centers its children horizontally.
                    ColumnMeasure risMeasure = ColumnLayoutFactory.columnPolicy(Arrangement.top,
                            AlignmentCompanion.centerHorizontally, c, 0);
                    int key3 = ((Composer) p2).compositeKeyHash;
                    CompositionLocalMap col2Locals = ((Composer) p2).compositionLocalMap();
                    Modifier notifyMod = LayoutModifiers.materialize((Composer) p2, modifier);
                    ((Composer) p2).startNode();
                    if (((Composer) p2).inserting) {
                        ((Composer) p2).createNode(ctor);
                    } else {
                        ((Composer) p2).useNode();
                    }
                    ComposerUtils.set((Composer) p2, setEmit, risMeasure);
                    ComposerUtils.set((Composer) p2, setCompose, col2Locals);
                    if (((Composer) p2).inserting || !Intrinsics.areEqual(((Composer) p2).rememberedValue(), Integer.valueOf(key3))) {
                        NodeUpdater.update(key3, (Composer) p2, key3, setUpdate);
                    }
                    ComposerUtils.set((Composer) p2, setApply, notifyMod);
                    // Title text: a fixed escaped string styled by createTextStyle at 16.5 in
                    // white with the last flag true.
                    Text.text("\u0642\u0635\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0642\u0647\u0631\u0645\u0627\u0646\u0634 \u06a9\u0648\u062f\u06a9\u0650 \u062e\u0648\u062f\u062a\u0627\u0646 \u0627\u0633\u062a",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            SupportStyles.createTextStyle(16.5f, white, true),
                            (Composer) p2, 6, 0, 65534);
                    // Description text: 12.5 style colored white passed through Color.copy with
                    // 0.88; the two end(true) calls after it close the column and then the row,
                    // matching the two nodes still open.
                    Text.text("\u0646\u0627\u0645\u060c \u0633\u0646 \u0648 \u0639\u0644\u0627\u0642\u0647\u200c\u0647\u0627\u06cc\u0634 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f\u061b \u0642\u0635\u0647\u200c\u0627\u06cc \u062a\u0627\u0632\u0647\u060c \u0622\u0631\u0627\u0645 \u0648 \u0628\u06cc\u200c\u062a\u0631\u0633 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0627\u0645\u0634\u0628 \u0646\u0648\u0634\u062a\u0647 \u0648 \u0628\u0627 \u0635\u062f\u0627\u06cc \u06af\u0631\u0645\u0650 \u0642\u0635\u0647\u200c\u06af\u0648 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            SupportStyles.createTextStyleWithDefaults(12.5f, 2, Color.copy(0.88f, white), false),
                            (Composer) p2, 6, 0, 65534);
                    ((Composer) p2).end(true);
                    ((Composer) p2).end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Page content: tab selector, then the screens of the selected tab
                ColumnScope colScope = (ColumnScope) p1;
                Composer c = (Composer) p2;
                Intrinsics.checkNotNullParameter(colScope, "$this$Page");
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).skipping()) {
                    ((Composer) p2).skipToGroupEnd();
                } else {
                    // Two (value, escaped label) pairs for selectableList; the value is what gets
                    // compared with AppScreens.hourState.
                    List<Pair<Integer, String>> tabs = CollectionsKt.listOf(
                        new Pair<>(0, "\u0631\u0648\u0627\u0644\u0650 \u062e\u0648\u0627\u0628"),
                        new Pair<>(1, "\u062f\u0641\u062a\u0631\u0650 \u062e\u0648\u0627\u0628")
                    );
                    // hourState is read here for the selected marker and read again below to
                    // choose which screens follow.
                    int selectedIndex = AppScreens.hourState.getValue();
                    // The handler is remembered with no key check, unlike kind 0, so the first
                    // ValueChangeHandler is reused on every recomposition of this slot.
                    c.startReplaceableGroup(842264585);
                    Object onSelectChoiceRaw = c.rememberedValue();
                    if (onSelectChoiceRaw == ComposerDefaults.empty) {
                        onSelectChoiceRaw = new ValueChangeHandler(0);
                        c.updateRememberedValue(onSelectChoiceRaw);
                    }
                    Function1 onSelectChoice = (Function1) onSelectChoiceRaw;
                    c.end(false);
                    AppScreens.selectableList(tabs, Integer.valueOf(selectedIndex), onSelectChoice, c, 390);
                    // Value 0 shows previewScreen then progressScreen; any other value shows
                    // homeScreen, SleepHistoryScreen and showSleepHistory. Each case has its own
                    // group key so their slot state stays apart, and the single end(false) after
                    // the if closes whichever group was opened.
                    if (AppScreens.hourState.getValue() == 0) {
                        c.startReplaceableGroup(340443404);
                        AppScreens.previewScreen(0, c);
                        AppScreens.progressScreen(0, c);
                    } else {
                        c.startReplaceableGroup(340479457);
                        AppScreens.homeScreen(0, c);
                        AppScreens.SleepHistoryScreen(0, c);
                        AppScreens.showSleepHistory(0, c);
                    }
                    c.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cancel TextButton content
                RowScope scope = (RowScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip rule as kind 1: bits under 0x11 equal to 16 and a skipping composer.
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).skipping()) {
                    ((Composer) p2).skipToGroupEnd();
                } else {
                    // Same call shape as kind 1, with a different escaped label and style
                    // arguments 6 and false.
                    Text.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            SupportStyles.createTextStyleWithDefaults(14.0f, 6, 0L, false),
                            (Composer) p2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Page content showing the empty state
                RowScope scope = (RowScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Same skip rule as kinds 1 to 4.
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).skipping()) {
                    ((Composer) p2).skipToGroupEnd();
                } else {
                    // All content for this branch comes from BackgroundBox.emptyState, called with
                    // 0.
                    BackgroundBox.emptyState(0, (Composer) p2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
