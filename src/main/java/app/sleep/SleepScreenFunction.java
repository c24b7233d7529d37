/*
 * Renders one of three Compose-style UI sections, picked by switchIndex each time invoke receives
 * a Composer and a changed-flags integer. Index 0 draws child rows, a reading-rate slider or
 * fallback text, a dim switch, a theme selector, a wallet button, a support row and a version
 * label. Index 1 draws two text buttons. Any other index draws a three-tab view of built-in
 * stories, lullabies split by kind, or stored stories with favourites first. Data is read from
 * static state in BedtimeStore, Content, ThemePreferences, PlaybackController and SpeechHelper,
 * and several icons are built once and cached in static fields.
 */
package app.sleep;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import app.navigation.NavController;
import app.requests.AppColors;
import app.requests.AppInfo;
import app.requests.DateFormatter;
import app.requests.LocaleSupport;
import app.requests.SupportStyles;
import app.requests.ThemePreferences;
import artwork.Artwork;
import core.Composer;
import core.ComposerDefaults;
import core.CompositionLocalMap;
import core.IntState;
import core.NodeUpdates;
import core.PathBuilder;
import core.StateKey;
import extras.Extras;
import glyphs.LightIcons;
import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;
import icons.AppIcons;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import keys.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacer;
import material.Controls;
import material.Icon;
import material.Slider;
import material.Text;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeSetter;
import pictograms.MediaIcons;
import snapshots.SnapshotStateList;
import symbols.NatureIcons;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Helpers;
import vector.ArcNode;
import vector.CloseNode;
import vector.HorizontalMoveNode;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.ImageVector;
import vector.MoveNode;
import vector.RelativeCurveNode;
import app.ui.ComposeUi;
import widgets.MoreIcons;

/**
 * Holds the two dependencies that every branch shares, plus the branch selector. The Composer and
 * the flags arrive with each call through invoke, so one instance can be invoked any number of
 * times. Every branch keeps its group and node start/end calls balanced, so the composer sees a
 * consistent structure on each pass.
 */
public final class SleepScreenFunction implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs renderPage, 1 draws the two-button row, and every other
     * value draws the tabbed story view. The second constructor always sets 2.
     */
    public final int switchIndex;
    /**
     * Passed into every click handler that opens another screen. Those handlers are rebuilt only
     * when composer.changed reports that this object differs from the one stored at that slot.
     */
    public final NavController navigator;
    /**
     * Supplies every colour used here (accent, textPrimary, textSecondary, divider) and is handed
     * to the content lambdas that draw button labels.
     */
    public final AppColors strings;

    /**
     * General constructor for callers that need branch 0, 1 or another explicit index. The
     * two-argument constructor below fixes the index at 2 and takes its arguments in the reverse
     * order.
     */
    public SleepScreenFunction(NavController navController, AppColors appColors, int i) {
        this.switchIndex = i;
        this.navigator = navController;
        this.strings = appColors;
    }

    /**
     * Draws branch 0 and always returns Unit. The composer comes from obj2 and the changed flags
     * from obj3. In order it emits: a section title, one clickable row per child, an add-child
     * button, the reading section, a divider, the night row with its switch, the theme selector,
     * the wallet button and its note, a padded column holding the support row, and finally the
     * version label, which sits below that column.
     */
    private final Object renderPage(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 is cast to Number and unboxed, so any other argument type throws ClassCastException
        // before anything is drawn.
        int changedFlags = ((Number) obj3).intValue();
        // Drawing is skipped only when the masked flags equal 16 and the composer allows skipping.
        // For example, flags 0x10 mask to 16 and may skip, while 0x11 masks to 17 and always
        // redraws.
        if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
            ComposeUi.sectionTitle("\u06a9\u0648\u062f\u06a9\u0627\u0646", composer, 6);
            // Opens the group that wraps the whole child loop. The endGroup(false) after the loop
            // closes it, so the varying number of rows stays inside one group, ahead of the fixed
            // content that follows.
            composer.startGroup(1253189208);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Every remember-or-create check below compares the stored value with this object. A
            // match makes the code build a new handler and store it with updateRememberedValue.
            StateKey stateKey = ComposerDefaults.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NavController navigator = this.navigator;
            AppColors strings = this.strings;
            // Iterates the static child list directly, and each child yields one row node. An
            // empty list produces no rows, and the add-child button then follows the title
            // immediately.
            Iterator iterator = BedtimeStore.children.iterator();
            while (iterator.hasNext()) {
                PersonProfile child = (PersonProfile) iterator.next();
                // Full width with card padding of 16 and 12. The click handler is wrapped around
                // this modifier afterwards, so the clickable modifier sits around the padded card.
                Modifier cardModifier = ComposeUi.cardPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 12, composer, 0);
                composer.startGroup(1647967886);
                // The non-short-circuit | makes both changed() calls run on every pass. With ||
                // the second call would be skipped whenever the first returns true, which would
                // change the sequence of calls the composer sees. The handler is rebuilt when
                // either the navigator or this child changes.
                boolean changed = composer.changed(navigator) | composer.changed(child);
                Object openChild = composer.rememberedValue();
                if (changed || openChild == stateKey) {
                    // ItemClickAction receives the navigator, the integer 5 and the child. The
                    // story lists below build the same class with 7 and 8.
                    openChild = new ItemClickAction(navigator, 5, child);
                    composer.updateRememberedValue(openChild);
                }
                Function0 onOpenChild = (Function0) openChild;
                composer.endGroup(false);
                // Only the remembered Function0 is passed. When neither key changed, the same
                // handler instance is reused across passes.
                Modifier clickableCard = ClickableKt.clickable(cardModifier, false, null, onOpenChild, 7);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                // The compound key hash and the current local map are captured before the node
                // starts. Both are written into the row node just below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Materializer.materialize(composer, clickableCard);
                NodeFactory nodeFactory = NodeComponents.constructor;
                // Starts the row node. On the inserting pass a new node is created from the
                // factory; on later passes the existing node is reused and the setters below
                // update it in place. The endGroup(true) at the end of the loop body closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the local map are set on every pass. NodeUpdates.set
                // receives the current value each time.
                NodeUpdates.set(composer, NodeComponents.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, NodeComponents.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeComponents.setKeyHash;
                // The key hash is written only when the node is new or the stored hash differs, so
                // a pass with an unchanged hash skips this write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // The materialised modifier, which includes the click handler, is set last.
                NodeUpdates.set(composer, NodeComponents.setModifier, materialized);
                // Build-once icon cache: the static field is read, and the vector is built and
                // stored back only while the field is still null. Later rows and later passes
                // reuse the same ImageVector.
                ImageVector accountIcon = AppIcons.accountCircle;
                if (accountIcon == null) {
                    IconBuilder iconBuilderBuild = new IconBuilder("Filled.AccountCircle", false);
                    int iA = IconDefaults.fillType;
                    SolidColor solidColor = new SolidColor(Color.black);
                    // Each close() ends one subpath before the next moveTo starts another. All of
                    // them end up in one node list that is added as a single path.
                    PathBuilder pathBuilderB = Helpers.startPath(12.0f, 2.0f);
                    pathBuilderB.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilderB.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilderB.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilderB.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilderB.close();
                    pathBuilderB.moveTo(12.0f, 6.0f);
                    pathBuilderB.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                    pathBuilderB.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                    pathBuilderB.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                    pathBuilderB.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                    pathBuilderB.close();
                    pathBuilderB.moveTo(12.0f, 20.0f);
                    pathBuilderB.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                    pathBuilderB.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                    pathBuilderB.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                    pathBuilderB.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                    pathBuilderB.close();
                    // addPath receives the accumulated node list together with the solid black
                    // fill created above.
                    IconBuilder.addPath(iconBuilderBuild, pathBuilderB.nodes, solidColor);
                    accountIcon = iconBuilderBuild.build();
                    // Stores the vector in the static field, so every later row and pass takes the
                    // non-null path above.
                    AppIcons.accountCircle = accountIcon;
                }
                // Draws the cached icon with no content description and strings.accent as its
                // colour argument.
                Icon.draw(accountIcon, null, null, strings.accent, composer, 48, 4);
                // 10 units of horizontal space between the icon and the name.
                Spacer.add(composer, SizeKt.width(10));
                String childName = child.name;
                TextStyle nameStyle = SupportStyles.titleStyle(14.5f, strings.textPrimary, true);
                // weight(modifierCompanion, true) gives the name all of the leftover width. This
                // pushes the age text and the button to the far end of the row, whatever the
                // length of the name.
                Text.draw(childName, rowScope.weight(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                // The age is formatted with DateFormatter.formatNumber and a fixed suffix is
                // appended. It is drawn in 13-point body style in strings.textSecondary.
                Text.draw(DateFormatter.formatNumber(child.age) + " \u0633\u0627\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(13.0f, 2, strings.textSecondary, false), composer, 0, 0, 65534);
                composer.startGroup(-301532730);
                // This handler is keyed on the child alone because ItemTapAction is built without
                // the navigator. It receives 6 and the child.
                boolean zChanged2 = composer.changed(child);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == stateKey) {
                    objRememberedValue2 = new ItemTapAction(6, child);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onChildAction = (Function0) objRememberedValue2;
                composer.endGroup(false);
                // The button's label is a composable lambda created with a fixed key and
                // ColorContentLambda(strings, 13), so the label has the colour set available.
                Controls.textButton(onChildAction, null, false, null, null, ComposableLambdas.create(-1893430393, new ColorContentLambda(strings, 13), composer), composer, 196608, 30);
                // Closes the row node opened for this child. A missing or doubled close would
                // shift every later group.
                composer.endGroup(true);
            }
            // Closes the loop group opened before iterating the children.
            composer.endGroup(false);
            // Same build-once cache as the account icon, stored in Extras.personAdd.
            ImageVector personAddIcon = Extras.personAdd;
            if (personAddIcon == null) {
                IconBuilder iconBuilderBuild2 = new IconBuilder("Filled.PersonAdd", false);
                int iA2 = IconDefaults.fillType;
                SolidColor solidColor2 = new SolidColor(Color.black);
                PathBuilder pathBuilderB2 = Helpers.startPath(15.0f, 12.0f);
                pathBuilderB2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilderB2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilderB2.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilderB2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilderB2.close();
                pathBuilderB2.moveTo(6.0f, 10.0f);
                pathBuilderB2.lineTo(6.0f, 7.0f);
                pathBuilderB2.lineTo(4.0f, 7.0f);
                pathBuilderB2.verticalLineToRelative(3.0f);
                pathBuilderB2.lineTo(1.0f, 10.0f);
                pathBuilderB2.verticalLineToRelative(2.0f);
                pathBuilderB2.horizontalLineToRelative(3.0f);
                pathBuilderB2.verticalLineToRelative(3.0f);
                pathBuilderB2.horizontalLineToRelative(2.0f);
                pathBuilderB2.verticalLineToRelative(-3.0f);
                pathBuilderB2.horizontalLineToRelative(3.0f);
                pathBuilderB2.verticalLineToRelative(-2.0f);
                pathBuilderB2.lineTo(6.0f, 10.0f);
                pathBuilderB2.close();
                pathBuilderB2.moveTo(15.0f, 14.0f);
                pathBuilderB2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilderB2.verticalLineToRelative(2.0f);
                pathBuilderB2.horizontalLineToRelative(16.0f);
                pathBuilderB2.verticalLineToRelative(-2.0f);
                pathBuilderB2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilderB2.close();
                // The outline, the plus sign and the body are separate closed subpaths, all added
                // as one path.
                IconBuilder.addPath(iconBuilderBuild2, pathBuilderB2.nodes, solidColor2);
                personAddIcon = iconBuilderBuild2.build();
                Extras.personAdd = personAddIcon;
            }
            // The group key wraps only the remember check for the add-child handler.
            composer.startGroup(1253210575);
            // Keyed on the navigator only. DispatchAction receives 9 here, and 10, 13 and 14 at
            // the other call sites in this file.
            boolean zChanged3 = composer.changed(navigator);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == stateKey) {
                objRememberedValue3 = new DispatchAction(navigator, 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onAddChild = (Function0) objRememberedValue3;
            composer.endGroup(false);
            // The label, the cached icon and the remembered handler go to the shared action
            // button.
            ComposeUi.actionButton("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u06a9\u0648\u062f\u06a9", personAddIcon, false, null, onAddChild, composer, 6, 12);
            // A second section title starts the reading section.
            ComposeUi.sectionTitle("\u0642\u0635\u0647\u200c\u062e\u0648\u0627\u0646\u06cc", composer, 6);
            // Only one of the two groups below runs per pass. Each has its own group key, which
            // lets the composer tell the slider branch from the text branch when the voice check
            // result changes.
            if (SpeechHelper.hasPersianVoice()) {
                composer.startGroup(194926013);
                Text.draw("\u0633\u0631\u0639\u062a\u0650 \u062e\u0648\u0627\u0646\u062f\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(13.0f, 2, strings.textSecondary, false), composer, 6, 0, 65534);
                // The current rate is read from BedtimeStore on every pass and unboxed as a float.
                // A null value would throw when unboxed.
                float fFloatValue = ((Number) BedtimeStore.readingRate.getValue()).floatValue();
                composer.startGroup(1253217268);
                Object objRememberedValue4 = composer.rememberedValue();
                // No key is checked, so the ValueChangeHandler(7) made on the first pass is reused
                // for as long as this slot exists.
                if (objRememberedValue4 == stateKey) {
                    objRememberedValue4 = new ValueChangeHandler(7);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 onSpeedChange = (Function1) objRememberedValue4;
                composer.endGroup(false);
                // The slider is bounded to 0.6–1.1. A stored readingRate outside that range is
                // still passed in as the current value.
                Slider.draw(fFloatValue, onSpeedChange, null, false, RangesKt.rangeTo(0.6f, 1.1f), 0, null, null, null, composer, 48, 492);
                composer.endGroup(false);
            } else {
                composer.startGroup(1253220004);
                // Drawn in place of the slider when the voice check fails. This branch contains
                // only text, so the reading rate cannot be changed from it.
                Text.draw("\u0645\u0648\u062a\u0648\u0631\u0650 \u06af\u0641\u062a\u0627\u0631\u0650 \u0641\u0627\u0631\u0633\u06cc \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0642\u0635\u0647\u200c\u0647\u0627 \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646\u0650 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631 \u0628\u0627 \u0645\u062a\u0646\u0650 \u062f\u0631\u0634\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(12.5f, 2, strings.textSecondary, false), composer, 6, 0, 65534);
                composer.endGroup(false);
            }
            // This label is drawn after either branch.
            Text.draw("\u0635\u062f\u0627\u06cc \u0632\u0645\u06cc\u0646\u0647\u0654 \u0642\u0635\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(13.0f, 2, strings.textSecondary, false), composer, 6, 0, 65534);
            // Divider drawn with zero as its first argument and the shared
            // ContentScreenKeys.dividerStyle.
            ComposeUi.divider(0.0f, ContentScreenKeys.dividerStyle, composer, 48);
            ComposeUi.sectionTitle("\u062d\u0627\u0644\u062a\u0650 \u0634\u0628", composer, 6);
            // The night row follows the same node pattern as the child rows, but with a plain
            // full-width modifier and no click handler.
            Modifier nightRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            HorizontalArrangement start = Arrangement.start;
            RowPolicy nightRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int nightKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = composer.currentCompositionLocalMap();
            // The modifier is materialised with the composer before the node starts, as in every
            // node block in this file.
            Modifier modifierMaterialize2 = Materializer.materialize(composer, nightRowModifier);
            NodeFactory nodeFactory = NodeComponents.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters and nodeFactory are kept in locals because the column node and the
            // support-row node later reuse them.
            NodeSetter setMeasurePolicy = NodeComponents.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, nightRowPolicy);
            NodeSetter setLocalMap = NodeComponents.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap$iv);
            NodeSetter setKeyHash = NodeComponents.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nightKeyHash)) {
                NodeUpdater.applyKeyHash(nightKeyHash, composer, nightKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            NodeUpdates.set(composer, setModifier, modifierMaterialize2);
            // Build-once cache in LightIcons.brightnessLow. Here the builder is created with new
            // PathBuilder(1) instead of Helpers.startPath, so the path begins with an explicit
            // moveTo.
            ImageVector brightIcon = LightIcons.brightnessLow;
            if (brightIcon == null) {
                IconBuilder iconBuilderBuild3 = new IconBuilder("Filled.BrightnessLow", false);
                int iA3 = IconDefaults.fillType;
                SolidColor solidColor3 = new SolidColor(Color.black);
                PathBuilder _this = new PathBuilder(1);
                _this.moveTo(20.0f, 15.31f);
                _this.lineTo(23.31f, 12.0f);
                _this.lineTo(20.0f, 8.69f);
                _this.verticalLineTo(4.0f);
                _this.horizontalLineToRelative(-4.69f);
                _this.lineTo(12.0f, 0.69f);
                _this.lineTo(8.69f, 4.0f);
                _this.horizontalLineTo(4.0f);
                _this.verticalLineToRelative(4.69f);
                _this.lineTo(0.69f, 12.0f);
                _this.lineTo(4.0f, 15.31f);
                _this.verticalLineTo(20.0f);
                _this.horizontalLineToRelative(4.69f);
                _this.lineTo(12.0f, 23.31f);
                _this.lineTo(15.31f, 20.0f);
                _this.horizontalLineTo(20.0f);
                _this.verticalLineToRelative(-4.69f);
                _this.close();
                _this.moveTo(12.0f, 18.0f);
                _this.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                _this.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                _this.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
                _this.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                _this.close();
                IconBuilder.addPath(iconBuilderBuild3, _this.nodes, solidColor3);
                // Assigns the built vector to the static field and to the local in one expression.
                brightIcon = LightIcons.brightnessLow = iconBuilderBuild3.build();
            }
            Icon.draw(brightIcon, null, null, strings.accent, composer, 48, 4);
            // The spacing of 10 is also used for the support row's gap.
            float spacing = 10;
            Spacer.add(composer, SizeKt.width(spacing));
            // primaryText is also used by the support row label.
            long primaryText = strings.textPrimary;
            TextStyle dimStyle = SupportStyles.bodyStyle(14.0f, 2, primaryText, false);
            // Weighted so that the label takes the free width and the switch sits at the row's
            // end.
            Text.draw("\u06a9\u0645 \u06a9\u0631\u062f\u0646\u0650 \u0646\u0648\u0631\u0650 \u0635\u0641\u062d\u0647", rowScope.weight(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dimStyle, composer, 6, 0, 65532);
            // The stored value is cast to Boolean and unboxed. A null in dimScreen would throw
            // NullPointerException here.
            boolean zBooleanValue = (Boolean) BedtimeStore.dimScreen.getValue();
            composer.startGroup(1648020721);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == stateKey) {
                // Created once without keys, like the slider handler. ValueChangeHandler receives
                // 8 here.
                objRememberedValue5 = new ValueChangeHandler(8);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 onDimChange = (Function1) objRememberedValue5;
            composer.endGroup(false);
            // The switch shows the value read above and passes changes to the remembered handler.
            SwitchKt.Switch(zBooleanValue, onDimChange, null, null, false, null, null, composer, 48, 124);
            // Closes the night row node.
            composer.endGroup(true);
            ComposeUi.sectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
            // Each option pairs an Integer key with a label. The keys 0, 1 and 2 are passed to
            // tabSelector together with the current ThemePreferences.themeMode value.
            Pair[] themeOptions = new Pair[3];
            Integer autoMode = 0;
            themeOptions[0] = new Pair(autoMode, "\u062e\u0648\u062f\u06a9\u0627\u0631");
            Integer lightMode = 1;
            themeOptions[1] = new Pair(lightMode, "\u0631\u0648\u0634\u0646");
            Integer darkMode = 2;
            themeOptions[2] = new Pair(darkMode, "\u062a\u06cc\u0631\u0647");
            List themeList = CollectionsKt.listOf(themeOptions);
            // getIntValue is boxed to an Integer so that it is passed in the same form as the Pair
            // keys.
            Integer selectedTheme = ThemePreferences.themeMode.getIntValue();
            composer.startGroup(1253249154);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == stateKey) {
                // Created once and never rebuilt. ValueChangeHandler receives 9 for theme changes.
                objRememberedValue6 = new ValueChangeHandler(9);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 onThemeChange = (Function1) objRememberedValue6;
            composer.endGroup(false);
            // The tabbed branch in invoke calls the same selector. Both pass a list of
            // Integer-keyed pairs, the current value and a handler.
            PlaybackController.tabSelector(themeList, selectedTheme, onThemeChange, composer, 390);
            ComposeUi.sectionTitle("\u0642\u0635\u0647\u0654 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", composer, 6);
            // The wallet icon comes from a getter call on each pass rather than from an inline
            // cache.
            ImageVector walletIcon = MediaIcons.walletIcon();
            composer.startGroup(1253253570);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == stateKey) {
                // LoadTask(12) is created once and reused, because no key is checked.
                objRememberedValue7 = new LoadTask(12);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 onWallet = (Function0) objRememberedValue7;
            composer.endGroup(false);
            // The wallet button is followed by an explanatory note in 12-point secondary text.
            ComposeUi.actionButton("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0648 \u0634\u0627\u0631\u0698", walletIcon, false, null, onWallet, composer, 24582, 12);
            // secondaryText is also used by the version label after the card.
            long secondaryText = strings.textSecondary;
            Text.draw("\u0635\u062f\u0627\u0647\u0627\u060c \u0644\u0627\u0644\u0627\u06cc\u06cc\u200c\u0647\u0627\u060c \u0642\u0635\u0647\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647\u060c \u0631\u0648\u0627\u0644 \u0648 \u062f\u0641\u062a\u0631\u0650 \u062e\u0648\u0627\u0628 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u200c\u0627\u0646\u062f. \u0641\u0642\u0637 \u00ab\u0642\u0635\u0647\u0654 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc\u00bb \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0635\u0631\u0641 \u0627\u0632 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u062f\u0631 \u062d\u0627\u0644\u0650 \u067e\u062e\u0634 \u0647\u06cc\u0686 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(12.0f, 2, secondaryText, false), composer, 6, 0, 65534);
            ComposeUi.sectionTitle("\u0628\u06cc\u0634\u062a\u0631", composer, 6);
            // The final card is full width with padding of 18 and 14. It holds a column whose
            // children are spaced 12 apart and aligned to the start.
            Modifier modifierCardPadding = ComposeUi.cardPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 18, 14, composer, 0);
            ColumnPolicy measurePolicyA2 = ColumnLayouts.measurePolicy(new SpacedArrangement(12), AlignmentCompanion.start, composer, 6);
            int iHashCode2 = composer.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = Materializer.materialize(composer, modifierCardPadding);
            // Column node. The support row, the divider and the bottom spacer are its children,
            // and the endGroup(true) after bottomSpace closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicyA2);
            NodeUpdates.set(composer, setLocalMap, localMap$iv2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                NodeUpdater.applyKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, modifierMaterialize3);
            // The support row is full width and made clickable below, so the whole row triggers
            // the handler.
            Modifier supportRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startGroup(1648044838);
            // DispatchAction with 10, keyed on the navigator, is the support row's click handler.
            boolean zChanged4 = composer.changed(navigator);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == stateKey) {
                objRememberedValue8 = new DispatchAction(navigator, 10);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 onSupport = (Function0) objRememberedValue8;
            composer.endGroup(false);
            Modifier clickableSupportRow = ClickableKt.clickable(supportRowModifier, false, null, onSupport, 7);
            // This row reuses the start arrangement and the vertical centring from the night row.
            RowPolicy measurePolicyB2 = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int supportKeyHash = composer.compoundKeyHash;
            CompositionLocalMap supportLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = Materializer.materialize(composer, clickableSupportRow);
            // Nested row node inside the column, closed right after its label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicyB2);
            NodeUpdates.set(composer, setLocalMap, supportLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), supportKeyHash)) {
                NodeUpdater.applyKeyHash(supportKeyHash, composer, supportKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, modifierMaterialize4);
            // Support icon at size 20 in the accent colour.
            Icon.draw(MoreIcons.supportIcon(), null, SizeKt.size(modifierCompanion, 20), strings.accent, composer, 432, 0);
            Spacer.add(composer, SizeKt.width(spacing));
            // 14-point label in primaryText; this row has no weighted child.
            Text.draw("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(14.0f, 2, primaryText, false), composer, 6, 0, 65534);
            composer.endGroup(true);
            // Divider in strings.divider under the support row, still inside the column.
            Controls.horizontalDivider(null, 0.0f, strings.divider, composer, 0);
            // Bottom spacer, still a child of the column.
            Artwork.bottomSpace(0, composer);
            // Closes the column. The version text below is a sibling of the card, not part of it.
            composer.endGroup(true);
            // The version string starts from AppInfo.versionName and may be rewritten digit by
            // digit before display.
            String strG = AppInfo.versionName;
            // Conversion runs only when LocaleSupport reports that western digits are not in use.
            // Otherwise the version is shown unchanged.
            if (!LocaleSupport.usesWesternDigits()) {
                // Show the version number with Persian digits
                StringBuilder sb = new StringBuilder();
                // Walks every char and swaps only '0' through '9', since ':' is the character
                // right after '9'. For "1.10" the chars '1', '.', '1', '0' become table[1], '.',
                // table[1], table[0]. Dots and letters pass through unchanged.
                for (int i$iv = 0; i$iv < strG.length(); i$iv++) {
                    char cCharAt = strG.charAt(i$iv);
                    if ('0' <= cCharAt && cCharAt < ':') {
                        // cCharAt - '0' gives an index from 0 to 9 into the ten-character table,
                        // so the index can never go out of range.
                        cCharAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(cCharAt - '0');
                    }
                    sb.append(cCharAt);
                }
                strG = sb.toString();
            }
            // A fixed prefix is joined to the version, converted or not, and drawn at 11.5 points.
            Text.draw("\u0646\u0633\u062e\u0647\u0654 ".concat(strG), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(11.5f, 2, secondaryText, false), composer, 0, 0, 65534);
        } else {
            // Skip path: nothing is emitted and the composer moves past the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit kotlinUnit = Unit.INSTANCE;
        AppColors strings = this.strings;
        NavController navigator = this.navigator;
        // Shared by branches 1 and 2 for their remember-or-create checks.
        StateKey stateKey = ComposerDefaults.EMPTY;
        switch (this.switchIndex) {
            case 0:
                // Passes all three arguments on to renderPage.
                return renderPage(obj, obj2, obj3);
            case 1: {
                Composer composer3 = (Composer) obj2;
                int iIntValue$iv2 = ((Number) obj3).intValue();
                // Same skip rule as renderPage: masked flags of 16 plus a skipping composer.
                if ((0x11 & iIntValue$iv2) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(178847211);
                    boolean zChanged = composer3.changed(navigator);
                    Object objRememberedValue = composer3.rememberedValue();
                    // Each of the two buttons has its own remembered handler keyed on the
                    // navigator. The integer passed alongside the navigator selects which action
                    // DispatchAction performs.
                    if (zChanged || objRememberedValue == stateKey) {
                        objRememberedValue = new DispatchAction(navigator, 13);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onFirst = (Function0) objRememberedValue;
                    composer3.endGroup(false);
                    // First button, with a label lambda that receives ColorContentLambda(strings,
                    // 14).
                    Controls.textButton(onFirst, null, false, null, null, ComposableLambdas.create(-233070420, new ColorContentLambda(strings, 14), composer3), composer3, 196608, 30);
                    composer3.startGroup(178850574);
                    boolean zChanged2 = composer3.changed(navigator);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == stateKey) {
                        objRememberedValue2 = new DispatchAction(navigator, 14);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onSecond = (Function0) objRememberedValue2;
                    composer3.endGroup(false);
                    // Second button, with a label from ColorContentLambda(strings, 15). Both
                    // buttons are emitted straight into the caller's content, with no row or
                    // column node of their own.
                    Controls.textButton(onSecond, null, false, null, null, ComposableLambdas.create(1893969941, new ColorContentLambda(strings, 15), composer3), composer3, 196608, 30);
                }
                return kotlinUnit;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Same skip rule for the tabbed branch.
                if ((iIntValue & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The tab keys decide the branch below: 0 lists built-in stories, 1 lists
                    // lullabies, and any other value lists stored stories.
                    Pair[] tabs = new Pair[3];
                    Integer storiesTab = 0;
                    tabs[0] = new Pair(storiesTab, "\u0642\u0635\u0647\u200c\u0647\u0627\u06cc \u0634\u0628");
                    Integer lullabiesTab = 1;
                    tabs[1] = new Pair(lullabiesTab, "\u0644\u0627\u0644\u0627\u06cc\u06cc\u200c\u0647\u0627");
                    Integer customTab = 2;
                    tabs[2] = new Pair(customTab, "\u0642\u0635\u0647\u200c\u0647\u0627\u06cc \u0645\u0646");
                    List tabList = CollectionsKt.listOf(tabs);
                    // The same IntState is read twice: once to draw the selector and again when
                    // choosing the branch.
                    IntState selectedTab = PlaybackController.selectedTab;
                    Integer selected = selectedTab.getIntValue();
                    composer4.startGroup(1466396850);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (objRememberedValue == stateKey) {
                        // ValueChangeHandler(11) is created once and is the handler the selector
                        // receives for tab changes.
                        objRememberedValue = new ValueChangeHandler(11);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onTabChange = (Function1) objRememberedValue;
                    composer4.endGroup(false);
                    PlaybackController.tabSelector(tabList, selected, onTabChange, composer4, 390);
                    // Read again after the selector has been drawn. This value chooses which list
                    // group follows.
                    int iH = selectedTab.getIntValue();
                    // The formatter is used only by the stored-stories branch, for the date under
                    // each title.
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    if (iH != 0) {
                        if (iH != 1) {
                            // Stored-stories branch. The outer group opened here is closed by
                            // endGroup(false) after the loop, and the inner group wraps only the
                            // empty-state check.
                            composer4.startGroup(-1785108289);
                            composer4.startGroup(1466435639);
                            SnapshotStateList customStories = BedtimeStore.stories;
                            // With no stored stories, the empty-state view is shown and the loops
                            // below produce nothing.
                            if (customStories.isEmpty()) {
                                ComposeUi.emptyState(MoreIcons.storyIcon(), "\u0647\u0646\u0648\u0632 \u0642\u0635\u0647\u0654 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0646\u0633\u0627\u062e\u062a\u0647\u200c\u0627\u06cc.\n\u062f\u0631 \u0628\u0631\u06af\u0647\u0654 \u00ab\u0642\u0635\u0647\u0654 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc\u00bb \u0646\u0627\u0645 \u0648 \u0639\u0644\u0627\u0642\u0647\u200c\u0647\u0627\u06cc \u06a9\u0648\u062f\u06a9 \u0631\u0627 \u0628\u062f\u0647.", composer4, 48);
                            }
                            composer4.endGroup(false);
                            // Pinned stories are listed before the rest
                            ArrayList<MediaItem> pinnedStories = new ArrayList<>();
                            // The list is walked twice, once for favourites and once for the rest.
                            // Each pass keeps list order, so [A(fav), B, C(fav)] becomes [A, C,
                            // B].
                            ListIterator it3 = customStories.listIterator();
                            while (it3.hasNext()) {
                                MediaItem entry = (MediaItem) it3.next();
                                if (entry.favorite) {
                                    pinnedStories.add(entry);
                                }
                            }
                            SnapshotStateList customStories2 = BedtimeStore.stories;
                            ArrayList<MediaItem> otherStories = new ArrayList<>();
                            ListIterator it4 = customStories2.listIterator();
                            while (it4.hasNext()) {
                                MediaItem entry = (MediaItem) it4.next();
                                if (!entry.favorite) {
                                    otherStories.add(entry);
                                }
                            }
                            // Iterates the concatenated list, and every entry yields one card row.
                            for (MediaItem cacheEntry : (List<MediaItem>) CollectionsKt.plus(pinnedStories, otherStories)) {
                                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                // The gap of 12 is both the card's second padding value and the
                                // width of the spacer after the avatar.
                                float gap = 12;
                                Modifier modifierCardPadding = ComposeUi.cardPadding(fullWidth, 18, gap, composer4, 0);
                                composer4.startGroup(-205833013);
                                // changedInstance compares the entry by identity. It is combined
                                // with the navigator check through | so both calls always run.
                                boolean zChanged3 = composer4.changed(navigator) | composer4.changedInstance(cacheEntry);
                                Object objRememberedValue3 = composer4.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == stateKey) {
                                    // ItemClickAction receives 8 for a stored story.
                                    objRememberedValue3 = new ItemClickAction(navigator, 8, cacheEntry);
                                    composer4.updateRememberedValue(objRememberedValue3);
                                }
                                Function0 onOpenStory = (Function0) objRememberedValue3;
                                composer4.endGroup(false);
                                Modifier clickableCard = ClickableKt.clickable(modifierCardPadding, false, null, onOpenStory, 7);
                                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                                HorizontalArrangement start = Arrangement.start;
                                // Card row node holding the avatar, a spacer, a weighted text
                                // column and then two buttons. The endGroup(true) after the second
                                // button closes it.
                                RowPolicy measurePolicyB = RowLayouts.measurePolicy(start, centerVertically, composer4, 48);
                                int rowKeyHash = composer4.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer4.currentCompositionLocalMap();
                                Modifier modifierMaterialize = Materializer.materialize(composer4, clickableCard);
                                NodeFactory nodeFactory = NodeComponents.constructor;
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(nodeFactory);
                                } else {
                                    composer4.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeComponents.setMeasurePolicy;
                                NodeUpdates.set(composer4, setMeasurePolicy, measurePolicyB);
                                NodeSetter setLocalMap = NodeComponents.setLocalMap;
                                NodeUpdates.set(composer4, setLocalMap, rowLocalMap);
                                NodeSetter setKeyHash = NodeComponents.setKeyHash;
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                                    NodeUpdater.applyKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                                }
                                NodeSetter setModifier = NodeComponents.setModifier;
                                NodeUpdates.set(composer4, setModifier, modifierMaterialize);
                                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                                // Story avatar at size 44, drawn from MoreIcons.storyIcon().
                                ComposeUi.avatar(MoreIcons.storyIcon(), 44, false, composer4, 48, 4);
                                Spacer.add(composer4, SizeKt.width(gap));
                                Modifier textColumnModifier = rowScope.weight(modifierCompanion, true);
                                // Text column with top arrangement, weighted so that it fills the
                                // space between the avatar and the buttons.
                                ColumnPolicy measurePolicyA = ColumnLayouts.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer4, 0);
                                int columnKeyHash = composer4.compoundKeyHash;
                                CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                                Modifier modifierMaterialize2 = Materializer.materialize(composer4, textColumnModifier);
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(nodeFactory);
                                } else {
                                    composer4.useNode();
                                }
                                NodeUpdates.set(composer4, setMeasurePolicy, measurePolicyA);
                                NodeUpdates.set(composer4, setLocalMap, columnLocalMap);
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnKeyHash)) {
                                    NodeUpdater.applyKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                                }
                                NodeUpdates.set(composer4, setModifier, modifierMaterialize2);
                                // Title in 15-point title style in strings.textPrimary.
                                Text.draw(cacheEntry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.titleStyle(15.0f, strings.textPrimary, true), composer4, 0, 0, 65534);
                                // Detail row under the title: an optional narration icon, then the
                                // genre and date text.
                                RowPolicy detailRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer4, 48);
                                int detailKeyHash = composer4.compoundKeyHash;
                                CompositionLocalMap detailLocalMap = composer4.currentCompositionLocalMap();
                                // Materialised from the bare companion, so this row adds no
                                // padding or size of its own.
                                Modifier detailModifier = Materializer.materialize(composer4, modifierCompanion);
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(nodeFactory);
                                } else {
                                    composer4.useNode();
                                }
                                NodeUpdates.set(composer4, setMeasurePolicy, detailRowPolicy);
                                NodeUpdates.set(composer4, setLocalMap, detailLocalMap);
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), detailKeyHash)) {
                                    NodeUpdater.applyKeyHash(detailKeyHash, composer4, detailKeyHash, setKeyHash);
                                }
                                NodeUpdates.set(composer4, setModifier, detailModifier);
                                // The conditional icon is wrapped in its own group, so the
                                // composer can track whether it is present.
                                composer4.startGroup(-6685434);
                                // The icon and a 4-unit spacer are drawn only when AudioPlayer
                                // reports the entry's path as cached.
                                if (AudioPlayer.isCached(cacheEntry.path)) {
                                    Icon.draw(AppIcons.narrationIcon(), "\u0631\u0648\u0627\u06cc\u062a\u0650 \u0635\u0648\u062a\u06cc \u062f\u0627\u0631\u062f", SizeKt.size(modifierCompanion, 13), strings.accent, composer4, 432, 0);
                                    Spacer.add(composer4, SizeKt.width(4));
                                }
                                composer4.endGroup(false);
                                // durationMs ("created") is read as milliseconds since the epoch, as
                                // java.util.Date expects. The pattern gives weekday, day of month
                                // and month name.
                                String createdDate = DateFormatter.dateFormat(dateFormatter, "EEEE d MMMM").format(new Date(cacheEntry.durationMs));
                                // A prefix, the genre, a middle dot and the formatted date are
                                // joined into one line.
                                Text.draw("\u0628\u0631\u0627\u06cc " + cacheEntry.genre + " \u00b7 " + createdDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(12.0f, 2, strings.textSecondary, false), composer4, 0, 0, 65534);
                                // Closes the detail row node. The next endGroup(true) closes the
                                // text column, leaving the buttons as direct children of the card
                                // row.
                                composer4.endGroup(true);
                                composer4.endGroup(true);
                                composer4.startGroup(-1613335210);
                                // Both story actions are keyed only on the entry. The integer
                                // passed to MediaItemAction selects which action runs.
                                boolean zChangedInstance = composer4.changedInstance(cacheEntry);
                                Object objRememberedValue4 = composer4.rememberedValue();
                                if (zChangedInstance || objRememberedValue4 == stateKey) {
                                    objRememberedValue4 = new MediaItemAction(cacheEntry, 0);
                                    composer4.updateRememberedValue(objRememberedValue4);
                                }
                                Function0 onFirstAction = (Function0) objRememberedValue4;
                                composer4.endGroup(false);
                                // The first button's label lambda receives the entry itself, so
                                // its label can depend on the story. The second button's label
                                // lambda gets only the colours.
                                Controls.textButton(onFirstAction, null, false, null, null, ComposableLambdas.create(-1986717197, new ComposeLambda(cacheEntry, 3, strings), composer4), composer4, 196608, 30);
                                composer4.startGroup(-1613329032);
                                boolean zChangedInstance2 = composer4.changedInstance(cacheEntry);
                                Object objRememberedValue5 = composer4.rememberedValue();
                                if (zChangedInstance2 || objRememberedValue5 == stateKey) {
                                    objRememberedValue5 = new MediaItemAction(cacheEntry, 1);
                                    composer4.updateRememberedValue(objRememberedValue5);
                                }
                                Function0 onSecondAction = (Function0) objRememberedValue5;
                                composer4.endGroup(false);
                                Controls.textButton(onSecondAction, null, false, null, null, ComposableLambdas.create(2067683178, new ColorContentLambda(strings, 17), composer4), composer4, 196608, 30);
                                // Closes the card row.
                                composer4.endGroup(true);
                            }
                            // Closes the stored-stories branch group.
                            composer4.endGroup(false);
                        } else {
                            // Lullaby branch: two titled lists, then a footnote.
                            composer4.startGroup(-1785651657);
                            ComposeUi.sectionTitle("\u0644\u0627\u0644\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u0633\u0646\u062a\u06cc", composer4, 6);
                            composer4.startGroup(1466422050);
                            // Content.lullabies is read once for each section. The two filters are
                            // complements, so each item of the list passes exactly one of them.
                            Iterable lullabies = (List) Content.lullabies.getValue();
                            ArrayList<TrackItem> traditional = new ArrayList<>();
                            for (Object next4 : lullabies) {
                                TrackItem lullaby = (TrackItem) next4;
                                // Intrinsics.areEqual tolerates a null kind. Such an item is
                                // treated as not traditional and lands in the second section.
                                if (Intrinsics.areEqual(lullaby.kind, "traditional")) {
                                    traditional.add(lullaby);
                                }
                            }
                            for (TrackItem lullaby : traditional) {
                                // Each row receives the navigator and its item.
                                PlaybackController.lullabyRow(navigator, lullaby, composer4, 0);
                            }
                            composer4.endGroup(false);
                            ComposeUi.sectionTitle("\u0644\u0627\u0644\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647\u0654 \u062e\u0648\u0627\u0628 \u0646\u0627\u0632", composer4, 6);
                            composer4.startGroup(1466427010);
                            Iterable lullabies2 = (List) Content.lullabies.getValue();
                            ArrayList<TrackItem> modern = new ArrayList<>();
                            for (Object next5 : lullabies2) {
                                TrackItem lullaby = (TrackItem) next5;
                                if (!Intrinsics.areEqual(lullaby.kind, "traditional")) {
                                    modern.add(lullaby);
                                }
                            }
                            for (TrackItem lullaby : modern) {
                                PlaybackController.lullabyRow(navigator, lullaby, composer4, 0);
                            }
                            composer4.endGroup(false);
                            // Footnote drawn after both lists, at 11.5 points in secondary text.
                            Text.draw("\u0644\u0627\u0644\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u0633\u0646\u062a\u06cc \u0628\u06cc\u062a\u200c\u0647\u0627\u06cc \u0639\u0627\u0645\u06cc\u0627\u0646\u0647 \u0648 \u0628\u06cc\u200c\u0646\u0627\u0645\u0650 \u0641\u0631\u0647\u0646\u06af\u0650 \u0627\u06cc\u0631\u0627\u0646\u06cc\u200c\u0627\u0646\u062f\u061b \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646\u0650 \u0622\u0631\u0627\u0645\u0650 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631\u060c \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u00ab\u062c\u0639\u0628\u0647\u200c\u0645\u0648\u0633\u06cc\u0642\u06cc\u00bb.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.bodyStyle(11.5f, 2, strings.textSecondary, false), composer4, 6, 0, 65534);
                            composer4.endGroup(false);
                        }
                    } else {
                        // Built-in stories branch, closed by the endGroup(false) after the loop.
                        composer4.startGroup(-1786255599);
                        composer4.startGroup(1466399732);
                        // The info card appears only when voiceChecked is true and
                        // hasPersianVoice() is false. A null voiceChecked value would throw when
                        // unboxed.
                        if ((Boolean) SpeechHelper.voiceChecked.getValue() && !SpeechHelper.hasPersianVoice()) {
                            PlaybackController.infoCard(AppIcons.readAloudIcon(), "\u0642\u0635\u0647\u200c\u0647\u0627 \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0627 \u0635\u062f\u0627\u06cc \u06af\u0631\u0645\u062a\u0627\u0646 \u0628\u062e\u0648\u0627\u0646\u06cc\u062f\u061b \u0645\u062a\u0646 \u062f\u0631\u0634\u062a \u0648 \u0622\u0631\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u0645\u0648\u062a\u0648\u0631\u0650 \u06af\u0641\u062a\u0627\u0631\u0650 \u0641\u0627\u0631\u0633\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u0635\u0628 \u0628\u0627\u0634\u062f\u060c \u062e\u0648\u0627\u0628 \u0646\u0627\u0632 \u062e\u0648\u062f\u0634 \u0647\u0645 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u062f.", composer4, 48);
                        }
                        composer4.endGroup(false);
                        // Walks Content.stories with a manual index, so each card can pick a
                        // colour by its position.
                        Iterator it2 = ((List) Content.stories.getValue()).iterator();
                        int iComponent2 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i3 = iComponent2 + 1;
                            // The index turns negative only after passing Integer.MAX_VALUE. At
                            // that point CollectionsKt.throwIndexOverflow is called.
                            if (iComponent2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Story story = (Story) next;
                            Object catalogLoader = Content.library;
                            String iconKey = story.iconKey;
                            ImageVector storyIcon;
                            // iconKey must not be null, because a Java switch on a null String
                            // throws NullPointerException. Known keys map to fixed icons, several
                            // of which are built once and cached in static fields. Any other key
                            // uses Artwork.defaultStoryIcon().
                            switch (iconKey) {
                                case "tortoise":
                                    storyIcon = NatureIcons.spa;
                                    if (storyIcon == null) {
                                        IconBuilder builder = new IconBuilder("Filled.Spa", false);
                                        int fillType = IconDefaults.fillType;
                                        long black;
                                        SolidColor fill = new SolidColor(black = Color.black);
                                        // The first path is built from raw nodes added to a list
                                        // by hand, and the second from a PathBuilder. Both go
                                        // through addPath on the same builder, so the vector gets
                                        // two paths.
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new MoveNode(8.55F, 12.0F));
                                        nodes.add(new RelativeCurveNode(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                                        nodes.add(new RelativeCurveNode(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                                        // A single CloseNode instance is shared by both subpaths
                                        // instead of creating one per subpath.
                                        CloseNode close = CloseNode.INSTANCE;
                                        nodes.add(close);
                                        nodes.add(new MoveNode(18.98F, 10.39F));
                                        nodes.add(new RelativeCurveNode(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                                        nodes.add(new RelativeCurveNode(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                                        nodes.add(close);
                                        IconBuilder.addPath(builder, nodes, fill);
                                        SolidColor fill2 = new SolidColor(black);
                                        PathBuilder path = Helpers.startPath(15.49F, 9.63F);
                                        path.curveToRelative(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                                        path.curveToRelative(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                                        path.curveToRelative(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                                        path.curveToRelative(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                                        path.close();
                                        path.moveTo(8.99F, 12.28F);
                                        path.curveToRelative(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                                        path.curveToRelative(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                                        path.close();
                                        path.moveTo(15.41F, 12.03F);
                                        path.curveToRelative(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                                        path.curveToRelative(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                                        path.close();
                                        path.moveTo(12.0F, 15.45F);
                                        path.curveTo(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                                        path.curveToRelative(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                                        path.curveToRelative(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                                        path.curveToRelative(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                                        path.curveTo(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                                        path.curveToRelative(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                                        path.close();
                                        IconBuilder.addPath(builder, path.nodes, fill2);
                                        storyIcon = builder.build();
                                        NatureIcons.spa = storyIcon;
                                    }
                                    break;
                                case "music.note":
                                    // Getter-based icons skip the inline cache and are fetched on
                                    // every pass.
                                    storyIcon = MediaIcons.musicNoteIcon();
                                    break;
                                case "snowflake": {
                                    storyIcon = Artwork.acUnit;
                                    // An early break when the cache is already filled skips the
                                    // build below.
                                    if (storyIcon != null) {
                                        break;
                                    }
                                    IconBuilder builder = new IconBuilder("Filled.AcUnit", false);
                                    int fillType = IconDefaults.fillType;
                                    SolidColor fill = new SolidColor(Color.black);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(22.0F, 11.0F);
                                    path.horizontalLineToRelative(-4.17F);
                                    path.lineToRelative(3.24F, -3.24F);
                                    path.lineToRelative(-1.41F, -1.42F);
                                    path.lineTo(15.0F, 11.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineTo(9.0F);
                                    path.lineToRelative(4.66F, -4.66F);
                                    path.lineToRelative(-1.42F, -1.41F);
                                    path.lineTo(13.0F, 6.17F);
                                    path.verticalLineTo(2.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(4.17F);
                                    path.lineTo(7.76F, 2.93F);
                                    path.lineTo(6.34F, 4.34F);
                                    path.lineTo(11.0F, 9.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.lineTo(4.34F, 6.34F);
                                    path.lineTo(2.93F, 7.76F);
                                    path.lineTo(6.17F, 11.0F);
                                    path.horizontalLineTo(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(4.17F);
                                    path.lineToRelative(-3.24F, 3.24F);
                                    path.lineToRelative(1.41F, 1.42F);
                                    path.lineTo(9.0F, 13.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineToRelative(-4.66F, 4.66F);
                                    path.lineToRelative(1.42F, 1.41F);
                                    path.lineTo(11.0F, 17.83F);
                                    path.verticalLineTo(22.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-4.17F);
                                    path.lineToRelative(3.24F, 3.24F);
                                    path.lineToRelative(1.42F, -1.41F);
                                    path.lineTo(13.0F, 15.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.lineToRelative(4.66F, 4.66F);
                                    path.lineToRelative(1.41F, -1.42F);
                                    path.lineTo(17.83F, 13.0F);
                                    path.horizontalLineTo(22.0F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, fill);
                                    storyIcon = builder.build();
                                    Artwork.acUnit = storyIcon;
                                    break;
                                }
                                case "hare": {
                                    storyIcon = MoreIcons.pets;
                                    if (storyIcon != null) {
                                        break;
                                    }
                                    IconBuilder builder = new IconBuilder("Filled.Pets", false);
                                    int fillType = IconDefaults.fillType;
                                    long black;
                                    SolidColor fill = new SolidColor(black = Color.black);
                                    // Four small paths share one node shape with different start
                                    // points, and then one larger PathBuilder path follows. Each
                                    // addPath adds a separate path to the same vector.
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new MoveNode(4.5F, 9.5F));
                                    nodes.add(new HorizontalMoveNode(-2.5F));
                                    nodes.add(new ArcNode(2.5F, 2.5F, 5.0F));
                                    nodes.add(new ArcNode(2.5F, 2.5F, -5.0F));
                                    IconBuilder.addPath(builder, nodes, fill);
                                    SolidColor fill2 = new SolidColor(black);
                                    ArrayList nodes2 = new ArrayList<>(32);
                                    nodes2.add(new MoveNode(9.0F, 5.5F));
                                    nodes2.add(new HorizontalMoveNode(-2.5F));
                                    nodes2.add(new ArcNode(2.5F, 2.5F, 5.0F));
                                    nodes2.add(new ArcNode(2.5F, 2.5F, -5.0F));
                                    IconBuilder.addPath(builder, nodes2, fill2);
                                    SolidColor fill3 = new SolidColor(black);
                                    ArrayList nodes3 = new ArrayList<>(32);
                                    nodes3.add(new MoveNode(15.0F, 5.5F));
                                    nodes3.add(new HorizontalMoveNode(-2.5F));
                                    nodes3.add(new ArcNode(2.5F, 2.5F, 5.0F));
                                    nodes3.add(new ArcNode(2.5F, 2.5F, -5.0F));
                                    IconBuilder.addPath(builder, nodes3, fill3);
                                    SolidColor fill4 = new SolidColor(black);
                                    ArrayList nodes4 = new ArrayList<>(32);
                                    nodes4.add(new MoveNode(19.5F, 9.5F));
                                    nodes4.add(new HorizontalMoveNode(-2.5F));
                                    nodes4.add(new ArcNode(2.5F, 2.5F, 5.0F));
                                    nodes4.add(new ArcNode(2.5F, 2.5F, -5.0F));
                                    IconBuilder.addPath(builder, nodes4, fill4);
                                    SolidColor fill5 = new SolidColor(black);
                                    PathBuilder path = Helpers.startPath(17.34F, 14.86F);
                                    path.curveToRelative(-0.87F, -1.02F, -1.6F, -1.89F, -2.48F, -2.91F);
                                    path.curveToRelative(-0.46F, -0.54F, -1.05F, -1.08F, -1.75F, -1.32F);
                                    path.curveToRelative(-0.11F, -0.04F, -0.22F, -0.07F, -0.33F, -0.09F);
                                    path.curveToRelative(-0.25F, -0.04F, -0.52F, -0.04F, -0.78F, -0.04F);
                                    path.reflectiveCurveToRelative(-0.53F, 0.0F, -0.79F, 0.05F);
                                    path.curveToRelative(-0.11F, 0.02F, -0.22F, 0.05F, -0.33F, 0.09F);
                                    path.curveToRelative(-0.7F, 0.24F, -1.28F, 0.78F, -1.75F, 1.32F);
                                    path.curveToRelative(-0.87F, 1.02F, -1.6F, 1.89F, -2.48F, 2.91F);
                                    path.curveToRelative(-1.31F, 1.31F, -2.92F, 2.76F, -2.62F, 4.79F);
                                    path.curveToRelative(0.29F, 1.02F, 1.02F, 2.03F, 2.33F, 2.32F);
                                    path.curveToRelative(0.73F, 0.15F, 3.06F, -0.44F, 5.54F, -0.44F);
                                    path.horizontalLineToRelative(0.18F);
                                    path.curveToRelative(2.48F, 0.0F, 4.81F, 0.58F, 5.54F, 0.44F);
                                    path.curveToRelative(1.31F, -0.29F, 2.04F, -1.31F, 2.33F, -2.32F);
                                    path.curveToRelative(0.31F, -2.04F, -1.3F, -3.49F, -2.61F, -4.8F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, fill5);
                                    storyIcon = builder.build();
                                    // Caches the five-path vector, so the build runs only once.
                                    MoreIcons.pets = storyIcon;
                                    break;
                                }
                                case "lamp":
                                    storyIcon = LightIcons.lampIcon();
                                    break;
                                case "leaf":
                                    storyIcon = MoreIcons.leafIcon();
                                    break;
                                case "moon": {
                                    storyIcon = AppIcons.nightsStay;
                                    // Same early-break cache check as the other inline icons.
                                    if (storyIcon != null) {
                                        break;
                                    }
                                    IconBuilder builder = new IconBuilder("Filled.NightsStay", false);
                                    int fillType = IconDefaults.fillType;
                                    long black;
                                    SolidColor fill = new SolidColor(black = Color.black);
                                    PathBuilder path = Helpers.startPath(11.1F, 12.08F);
                                    path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                                    path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                                    path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                                    path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                                    path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                                    path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                                    path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                                    path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                                    path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                                    path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, fill);
                                    SolidColor fill2 = new SolidColor(black);
                                    PathBuilder path2 = new PathBuilder(1);
                                    path2.moveTo(7.0F, 16.0F);
                                    path2.lineToRelative(-0.18F, 0.0F);
                                    path2.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                                    path2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                    path2.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                    path2.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                                    path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path2.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                                    path2.close();
                                    IconBuilder.addPath(builder, path2.nodes, fill2);
                                    storyIcon = builder.build();
                                    AppIcons.nightsStay = storyIcon;
                                    break;
                                }
                                case "wind":
                                    storyIcon = ComposeUi.windIcon();
                                    break;
                                case "cloud":
                                    storyIcon = Extras.cloudIcon();
                                    break;
                                case "sailboat": {
                                    storyIcon = MoreIcons.sailing;
                                    if (storyIcon != null) {
                                        break;
                                    }
                                    IconBuilder builder = new IconBuilder("Filled.Sailing", false);
                                    int fillType = IconDefaults.fillType;
                                    SolidColor fill = new SolidColor(Color.black);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(11.0F, 13.5F);
                                    path.verticalLineTo(2.0F);
                                    path.lineTo(3.0F, 13.5F);
                                    path.horizontalLineTo(11.0F);
                                    path.close();
                                    path.moveTo(21.0F, 13.5F);
                                    path.curveTo(21.0F, 6.5F, 14.5F, 1.0F, 12.5F, 1.0F);
                                    path.curveToRelative(0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 6.5F);
                                    path.reflectiveCurveToRelative(-1.0F, 6.0F, -1.0F, 6.0F);
                                    path.horizontalLineTo(21.0F);
                                    path.close();
                                    path.moveTo(22.0F, 15.0F);
                                    path.horizontalLineTo(2.0F);
                                    path.curveToRelative(0.31F, 1.53F, 1.16F, 2.84F, 2.33F, 3.73F);
                                    path.curveTo(4.98F, 18.46F, 5.55F, 18.01F, 6.0F, 17.5F);
                                    path.curveTo(6.73F, 18.34F, 7.8F, 19.0F, 9.0F, 19.0F);
                                    path.reflectiveCurveToRelative(2.27F, -0.66F, 3.0F, -1.5F);
                                    path.curveToRelative(0.73F, 0.84F, 1.8F, 1.5F, 3.0F, 1.5F);
                                    path.reflectiveCurveToRelative(2.26F, -0.66F, 3.0F, -1.5F);
                                    path.curveToRelative(0.45F, 0.51F, 1.02F, 0.96F, 1.67F, 1.23F);
                                    path.curveTo(20.84F, 17.84F, 21.69F, 16.53F, 22.0F, 15.0F);
                                    path.close();
                                    path.moveTo(22.0F, 23.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.curveToRelative(-1.04F, 0.0F, -2.08F, -0.35F, -3.0F, -1.0F);
                                    path.curveToRelative(-1.83F, 1.3F, -4.17F, 1.3F, -6.0F, 0.0F);
                                    path.curveToRelative(-1.83F, 1.3F, -4.17F, 1.3F, -6.0F, 0.0F);
                                    path.curveToRelative(-0.91F, 0.65F, -1.96F, 1.0F, -3.0F, 1.0F);
                                    path.horizontalLineTo(2.0F);
                                    path.lineToRelative(0.0F, 2.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.curveToRelative(1.03F, 0.0F, 2.05F, -0.25F, 3.0F, -0.75F);
                                    path.curveToRelative(1.89F, 1.0F, 4.11F, 1.0F, 6.0F, 0.0F);
                                    path.curveToRelative(1.89F, 1.0F, 4.11F, 1.0F, 6.0F, 0.0F);
                                    path.horizontalLineToRelative(0.0F);
                                    path.curveToRelative(0.95F, 0.5F, 1.97F, 0.75F, 3.0F, 0.75F);
                                    path.horizontalLineTo(22.0F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, fill);
                                    storyIcon = builder.build();
                                    MoreIcons.sailing = storyIcon;
                                    break;
                                }
                                default:
                                    // Fallback for any key not listed above.
                                    storyIcon = Artwork.defaultStoryIcon();
                                    break;
                            }
                            // Card accent colours, cycled by position in the list
                            int colorIndex = Math.abs(iComponent2) % 10;
                            // The chosen long is converted into a colour value by
                            // ColorUtils.fromArgb.
                            long jD = ColorUtils.fromArgb((new long[]{4284704497L, 4279286145L, 4279150057L, 4294210230L,
                                    4287931320L, 4287323382L, 4294286859L, 4279548070L, 4289222135L, 4284524026L})[colorIndex]);
                            // Minutes are formatted by DateFormatter.formatNumber and placed after
                            // the subtitle and a middle dot, followed by a fixed unit.
                            String strG = DateFormatter.formatNumber(story.minutes);
                            String subtitle = story.subtitle + " \u00b7 " + strG + " \u062f\u0642\u06cc\u0642\u0647";
                            composer4.startGroup(-205866056);
                            // Keyed on the navigator and the story. Both checks always run because
                            // of the |.
                            boolean zChanged = composer4.changed(navigator) | composer4.changedInstance(story);
                            Object objRememberedValue6 = composer4.rememberedValue();
                            if (zChanged || objRememberedValue6 == stateKey) {
                                // ItemClickAction receives 7 for a built-in story.
                                objRememberedValue6 = new ItemClickAction(navigator, 7, story);
                                composer4.updateRememberedValue(objRememberedValue6);
                            }
                            Function0 onOpenStory = (Function0) objRememberedValue6;
                            composer4.endGroup(false);
                            // Every story yields one card with its icon, colour, title, subtitle
                            // and handler; none is skipped.
                            PlaybackController.storyCard(storyIcon, jD, story.title, subtitle, onOpenStory, composer4, 0);
                            // The index advances only after the card is drawn, so the first card
                            // uses index 0.
                            iComponent2 = i3;
                        }
                        composer4.endGroup(false);
                    }
                    // The banner is drawn only when AudioPlayer, the speaking state and SoundMixer
                    // all report not playing. It sits outside the tab branches, so it can appear
                    // below any tab.
                    if (!AudioPlayer.isPlaying() && !(Boolean) SpeechHelper.speakingState.getValue()) {
                        if (!SoundMixer.isPlaying()) {
                            Extras.banner("stories", null, composer4, 6);
                        }
                    }
                }
                return kotlinUnit;
            }
        }
    }

    /**
     * Builds the tabbed branch directly: switchIndex is fixed at 2, which falls to the default
     * case. The arguments come in the order (colours, navigator), the reverse of the
     * three-argument constructor.
     */
    public SleepScreenFunction(AppColors appColors, NavController navController) {
        this.switchIndex = 2;
        this.strings = appColors;
        this.navigator = navController;
    }
}
