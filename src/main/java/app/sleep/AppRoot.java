/*
 * Builds the app's root UI on a Compose-style composer: static state creates a shared theme, a
 * navigator and a selected-tab state, then AppRoot picks one screen from the last entry of the
 * navigator's back stack. For one route it delegates to MainScreen, which lays out a full-size
 * column holding a weighted box for the tab content, an optional bar and a text overlay. Both
 * composables open a restart group, compute dirty flags to decide whether they may skip, and on
 * exit store a block that re-invokes them with the same arguments. Every start call is matched by
 * an end call, including on the path that throws.
 */
package app.sleep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import app.requests.ColorPalette;
import app.requests.SupportStyles;
import com.raha.khabnaz.MainActivity;
import composing.ComposerUtils;
import composing.EmptySlot;
import composing.IntStateValue;
import composing.LocalValues;
import composing.RestartScope;
import composing.SlotDefaults;
import composing.UiComposer;
import core.ColorPair;
import design.ActionHandler;
import design.ThemeConfig;
import functions.Action;
import functions.BiAction;
import keys.NodeUpdates;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import measure.LayoutPolicy;
import navigation.AppNavigator;
import navui.ComposeUi;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import state.StateList;
import ui.Alignments;
import ui.EmptyModifier;
import ui.LayoutModifiers;
import ui.ModifierChain;
import widgets.Overlay;

import java.util.Objects;

public abstract class AppRoot {

    // Navigator and selected tab index shared by the screens
    public static final AppNavigator navController;
    /**
     * Starts at 0 in the static block below; MainScreen reads it to choose the tab content and to
     * decide whether UsageScreen is shown.
     */
    public static final IntStateValue tabIndex;
    public static final ThemeConfig appTheme;

    static {
        // Colour pairs of the app palette
        ColorPalette myPalette = new ColorPalette(
            new ColorPair(0x4F46C8L, 0xA5A3FFL),
            new ColorPair(0xF5F4FCL, 0x0B0A1AL),
            new ColorPair(0xFFFFFFL, 0x16142BL),
            new ColorPair(0xECEAFBL, 0x221F3DL),
            new ColorPair(0xE3E0F5L, 0x2C2950L),
            new ColorPair(0x17153AL, 0xEDEBFFL),
            new ColorPair(0x625E86L, 0xA19DC8L)
        );
        // The same instance is handed to ThemeConfig as its callback.
        LoadTask themeCallback = new LoadTask(3);
        appTheme = new ThemeConfig(myPalette, 3, themeCallback);
        navController = new AppNavigator(13);

        // First tab selected initially
        tabIndex = ComposerUtils.intStateOf(0);
    }

    /**
     * Recomposition re-enters here through the block stored at the end, so group starts and ends
     * must stay balanced on every path, including the exception branch.
     */
    public static final void AppRoot(MainActivity host, UiComposer composer, int changed) {
        composer.startRestartGroup(1371755631);

        int dirty;
        // When neither bit of mask 6 is set, the caller left the host's state open, so it is
        // worked out here: 4 means the instance changed and 2 means it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skipping needs the 2 bit with bit 1 clear; for example, with changed 0 and the same
        // host, dirty is 2, (2 & 3) == 2, and the group is skipped if the composer allows it,
        // while a new host gives dirty 4 and (4 & 3) == 0, so the body runs.
        if ((dirty & 0x3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pendingOpen becomes the key of the effect launched below, so a new value restarts
            // that effect.
            String pendingOpen = (String) ((MainActivity) host).pendingOpen.getValue();
            composer.startReplaceGroup(-1651789734);
            boolean invalid = composer.changedInstance(host) | composer.changedInstance(navController);
            Object job = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.empty;
            // The job is rebuilt only when the host or navigator instance changes, or on first
            // composition when the slot holds the empty marker; otherwise the remembered one is
            // reused.
            if (invalid || job == empty) {
                job = new SupportRequestJob(host, navController, null);
                composer.updateRememberedValue(job);
            }

            BiAction openEffect = (BiAction) job;
            // Closes the replace group opened before the remember block, so the remembered slot is
            // kept apart from the route branches.
            composer.end(false);
            ComposerUtils.launchEffect(composer, openEffect, pendingOpen);
            ComposeUi.attach(navController, composer, 0);
            app.sleep.AppScreens.walletLayer(host, composer, 0);
            // Pick the screen for the current route
            Route route = (Route) CollectionsKt.last((StateList) navController.current);
            // Each branch wraps its screen in its own replace group, so switching routes replaces
            // the previous screen's slots rather than reusing them.
            if (Objects.equals(route, Destination.failed)) {
                composer.startReplaceGroup(-1651784882);
                MainScreen(navController, composer, 0);
                composer.end(false);
            } else if (route instanceof ReadItem) {
                composer.startReplaceGroup(-1651783746);
                AudioItem subId = ((ReadItem) route).item;
                app.sleep.AppScreens.NarrationScreen(navController, subId, composer, 0);
                composer.end(false);
            } else if (Objects.equals(route, Destination.ready)) {
                composer.startReplaceGroup(-1651782187);
                app.sleep.AppScreens.ContentScreen(navController, composer, 0);
                composer.end(false);
            } else if (Objects.equals(route, Destination.playing)) {
                composer.startReplaceGroup(-1651780808);
                app.sleep.AppScreens.settingsScreen(navController, composer, 0);
                composer.end(false);
            } else if (Objects.equals(route, Destination.paused)) {
                // This branch nests a second group so the remembered DispatchAction has its own
                // slot inside the route's group.
                composer.startReplaceGroup(-1651779360);
                composer.startReplaceGroup(-1651778926);
                boolean navChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // As with the job above, the action is recreated only when the navigator instance
                // changes or the slot is empty.
                if (navChanged || remembered == empty) {
                    remembered = new DispatchAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }

                Action handleUsage = (Action) remembered;
                composer.end(false);
                ActionHandler.handle(handleUsage, composer, 0);
                composer.end(false);
            } else if (route instanceof EditChild) {
                composer.startReplaceGroup(-1651777509);
                String subId = ((EditChild) route).id;
                app.sleep.AppScreens.editItemScreen(navController, subId, composer, 0);
                composer.end(false);
            } else if (Objects.equals(route, Destination.loading)) {
                composer.startReplaceGroup(-1651775849);
                app.sleep.AppScreens.editScreen(navController, composer, 0);
                composer.end(false);
            } else {
                // Any route that matches none of the branches and is not idle throws
                // NoWhenBranchMatchedException. The group is opened and closed first, so group starts and
                // ends stay paired when the exception leaves.
                if (!(Objects.equals(route, Destination.idle))) {
                    composer.startReplaceGroup(-1651785996);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }

                // Reached only when the route equals Destination.idle, because every other
                // unmatched route threw just above.
                composer.startReplaceGroup(-1651774408);
                app.sleep.AppScreens.statsScreen(navController, composer, 0);
                composer.end(false);
            }
        }

        // A null scope means there is nothing to restart; otherwise the stored block recomposes
        // AppRoot with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(changed, 0, host);
        }
    }

    /**
     * Layout is a column filling its parent: a box weighted 1.0 takes the leftover height, then an
     * optional bar, then a text overlay.
     */
    public static final void MainScreen(app.navigation.NavController nav, UiComposer composer, int changed) {
        composer.startRestartGroup(-1079823085);

        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells which comparison the caller expects: when it is clear nav is
            // compared with changed (equality), when set with changedInstance (identity).
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 0x3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.column, Alignments.columnStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            ModifierChain columnModifier = LayoutModifiers.materialize(composer, fillModifier);
            NodeFactory factory = NodeOps.factory;
            // Each node follows one fixed order: start it, create it when inserting or reuse the
            // existing one, then set its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUtils.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update when nothing changed.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUtils.setNodeValue(composer, setModifier, columnModifier);
            // The weight of 1.0 makes the box take all column height left after the other
            // children.
            ModifierChain weighted = ColumnWeights.weight(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxDefault, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            ModifierChain boxModifier = LayoutModifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposerUtils.setNodeValue(composer, setModifier, boxModifier);
            int selectedTab = tabIndex.intValue();
            // Tabs 0, 1 and 2 have their own screens; any other value, negative ones included,
            // falls to routineNotebookScreen.
            switch (selectedTab) {
                case 0:
                    composer.startReplaceGroup(1791544456);
                    // dirty & 0xe forwards only nav's change bits to the child, so it can skip on
                    // the same rules as this method.
                    AppScreens.NavigationScreen(nav, composer, dirty & 0xe);
                    break;
                case 1:
                    composer.startReplaceGroup(1791545129);
                    AppScreens.NavigationMessage(nav, composer, dirty & 0xe);
                    break;
                case 2:
                    composer.startReplaceGroup(1791545831);
                    AppScreens.SettingsForm(nav, composer, dirty & 0xe);
                    break;
                default:
                    composer.startReplaceGroup(1791546567);
                    AppScreens.routineNotebookScreen(nav, composer, dirty & 0xe);
            }

            // Closes the tab's replace group, and the end(true) after the toast closes the box
            // node, so the toast is drawn inside the box above the tab content.
            composer.end(false);
            AppScreens.toast(composer);
            composer.end(true);
            composer.startReplaceGroup(-1355937893);
            // UsageScreen is left out on the first tab; the group around it is opened either way
            // so the slot layout keeps the same shape.
            if (tabIndex.intValue() != 0) {
                AppScreens.UsageScreen(nav, composer, dirty & 0xe);
            }

            composer.end(false);
            long textColor = SupportStyles.current(composer).text;
            ComposableBlock block = AppRootLambdas.block;
            Overlay.text(null, textColor, 0L, 0.0F, null, block, composer, 196608);
            // Closes the column node opened at the start of the method.
            composer.end(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block re-invokes MainScreen with the same nav and changed flags when this
            // scope is invalidated.
            scope.block = new ComposableDispatcher(nav, changed, 0);
        }
    }
}
