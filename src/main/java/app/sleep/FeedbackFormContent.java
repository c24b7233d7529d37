/*
 * Renders the body of a page in one of two forms chosen by the constructor used: a profile form
 * and a support-request form. Each form reads the text and choice states it was given, draws
 * fields and buttons bound to them, and hands a FormSubmitAction the same states for submission.
 * Setter, stepper and tap lambdas are kept in the composer's remembered slots, so repeated
 * compositions reuse one instance per call site. Submit actions are rebuilt only when their
 * collaborators change. Several fields hold different types per variant, so each branch casts them
 * to what it needs.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.Button;
import material.Text;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;
import runtime.StateKey;
import app.ui.ComposeUi;
import lambdas.ComposableLambdas;
import app.navigation.NavController;
import snapshots.ObservableList;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.Pair;
import graphics.Color;
import graphics.SolidColor;
import app.requests.AppColors;
import app.requests.DateFormatter;
import app.requests.SupportLocale;
import app.requests.SupportStyles;
import activity.ActivityResultLauncher;
import imageicons.IconCache;
import vector.ImageDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import functions.Action;
import functions.Callback;
import functions.Function3;
import updater.NodeUpdater;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.PageScope;
import layout.RowLayoutFactory;
import layout.RowScope;
import node.CompositeKeyHashSetter;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeHelper;
import icons.IconSet;
import routing.Navigator;
import java.util.List;

/**
 * Composable page body passed as a three-argument function: a PageScope receiver, the Composer and
 * an int flags value; the integer variant selects the branch in invoke.
 */
public final class FeedbackFormContent implements Function3 {
    /**
     * Set by the constructor, 0 for the profile form and 1 for the support form; any value other
     * than 0 takes the support branch.
     */
    public final int variant;
    /**
     * Holds a PersonProfile in variant 0 and an ActivityResultLauncher in variant 1, so reads must
     * cast to the type that matches variant.
     */
    public final Object navigator;
    /**
     * A NavController in variant 0 and a Navigator in variant 1; each is passed to that variant's
     * FormSubmitAction.
     */
    public final Object sender;
    /**
     * Variant 0 keeps the name text here; variant 1 keeps the selected category code, which is
     * compared with "bug" and "payment".
     */
    public final MutableState categoryState;
    /**
     * An AppColors supplying text and button colors in variant 0, and an Action run by the support
     * submit action in variant 1.
     */
    public final Object onBack;
    /**
     * Variant 0 stores the age as an IntState; variant 1 stores the attached screenshot, with null
     * meaning none is attached.
     */
    public final MutableState screenshotState;
    /**
     * Variant 0 stores the selected gender key, one of "boy", "girl" or ""; variant 1 stores the
     * request title.
     */
    public final MutableState titleState;
    public final MutableState descriptionState;
    /**
     * An ObservableList of interests in variant 0 and a boolean MutableState that is true while a
     * request is being sent in variant 1.
     */
    public final Object sendingState;

    /**
     * Builds the profile form; the IntState for age is stored in screenshotState and the interests
     * list in sendingState.
     */
    public FeedbackFormContent(PersonProfile navigator, NavController sender, MutableState categoryState, AppColors onBack, IntState screenshotState, MutableState titleState, MutableState descriptionState, ObservableList sendingState) {
        this.variant = 0;
        this.navigator = navigator;
        this.sender = sender;
        this.categoryState = categoryState;
        this.onBack = onBack;
        this.screenshotState = screenshotState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.sendingState = sendingState;
    }

    /**
     * Builds the support form; every argument except navigator, sender and onBack is a
     * MutableState read on each composition.
     */
    public FeedbackFormContent(ActivityResultLauncher navigator, Navigator sender, Action onBack, MutableState categoryState, MutableState titleState, MutableState descriptionState, MutableState screenshotState, MutableState sendingState) {
        this.variant = 1;
        this.navigator = navigator;
        this.sender = sender;
        this.onBack = onBack;
        this.categoryState = categoryState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.screenshotState = screenshotState;
        this.sendingState = sendingState;
    }

    /**
     * Draws the selected form into the given composer and returns Unit; the third argument is a
     * changed-flags integer that, together with composer.skipping(), decides whether the body is
     * redrawn or skipped.
     */
    @Override // functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit kotlinUnit = Unit.INSTANCE;
        // Starts empty and becomes the variant 1 hint only for the "bug" and "payment" categories;
        // any other category shows an empty text.
        String str = "";
        // Sentinel that a remembered slot returns before anything has been stored there, which is
        // how each slot below detects its first composition.
        StateKey stateKey = ComposerDefaults.Empty;
        MutableState mutableState = this.descriptionState;
        MutableState mutableState2 = this.categoryState;
        MutableState mutableState3 = this.titleState;
        // variant 0: child profile form, variant 1: support request form
        switch (this.variant) {
            case 0:
                PageScope Page = (PageScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // Rejects a null page receiver before any drawing begins.
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // The body is redrawn unless the flags test passes and the composer allows
                // skipping; in that case skipToGroupEnd jumps past the group instead.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    String str2 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(7429111);
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on the first pass, so the name field receives the same callback
                    // object on every recomposition.
                    if (rememberedValue == stateKey) {
                        rememberedValue = new StateSetterLambda((H.c0_2) mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // Name field ("نام") bound to categoryState; typing reaches the state through
                    // the remembered setter.
                    ComposeUi.textField("نام", str2, (Callback) rememberedValue, null, 0, 0, composer, 390, 56);
                    Alignment centerVertically = AlignmentCompanion.CenterVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    Arrangement arrangement = Arrangement.Start;
                    // Begins an inline row laid out from the start edge with children centered
                    // vertically; the node opened here is closed by endGroup(true) after the two
                    // buttons.
                    MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = LayoutModifiers.materializeModifier(composer, modifierCompanion);
                    NodeHelper.factory.getClass();
                    NodeFactory nodeFactory = NodeComponents.Constructor;
                    composer.startNode();
                    // A fresh layout node is created only while the composer is inserting new
                    // content; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, NodeComponents.SetMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, NodeComponents.SetCompositionLocalMap, currentCompositionLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = NodeComponents.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, NodeComponents.SetModifier, materializeModifier);
                    RowScope rowScope = RowScope.Instance;
                    IntState intState = (IntState) this.screenshotState;
                    // Age label built from the IntState, e.g. a value of 7 gives "سن: " +
                    // DateFormatter.format(7) + " سال".
                    String format = DateFormatter.format(intState.getIntValue());
                    StringBuilder sb = new StringBuilder("سن: ");
                    sb.append(format);
                    sb.append(" سال");
                    String sb2 = sb.toString();
                    AppColors appColors = (AppColors) this.onBack;
                    // The weighted modifier makes the age text take the row width left over after
                    // the two buttons, using appColors.textColor at size 14.
                    Text.text(sb2, rowScope.weight(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(14.0f, 2, appColors.textColor, false), composer, 0, 0, 65532);
                    composer.startReplaceableGroup(1472895327);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == stateKey) {
                        // Stepper buttons share the age IntState and differ only by the mode
                        // argument, 1 here and 2 in the second button.
                        rememberedValue2 = new StepperAction(intState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    Button.button((Action) rememberedValue2, null, false, null, null, ComposableLambdas.composableLambda(-1508092485, new ColorContentLambda(appColors, 0), composer), composer, 196614, 30);
                    composer.startReplaceableGroup(1472899072);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == stateKey) {
                        rememberedValue3 = new StepperAction(intState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endGroup(false);
                    Button.button((Action) rememberedValue3, null, false, null, null, ComposableLambdas.composableLambda(477405156, new ColorContentLambda(appColors, 1), composer), composer, 196614, 30);
                    composer.endGroup(true);
                    // Gender choices as key/label pairs; the third pair stores an empty key for
                    // the option of not saying.
                    List listOf = CollectionsKt.listOf(new Pair[]{new Pair("boy", "پسر"), new Pair("girl", "دختر"), new Pair("", "نگویم")});
                    String str3 = (String) mutableState3.getValue();
                    composer.startReplaceableGroup(7445369);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == stateKey) {
                        rememberedValue4 = new StateSetterLambda((H.c0_2) mutableState3, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endGroup(false);
                    // Selectable list whose current selection is titleState's value; picking an
                    // entry writes its key through the remembered setter.
                    AppScreens.selectableList(listOf, str3, (Callback) rememberedValue4, composer, 390);
                    String str4 = (String) mutableState.getValue();
                    composer.startReplaceableGroup(7447130);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == stateKey) {
                        rememberedValue5 = new StateSetterLambda((H.c0_2) mutableState, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endGroup(false);
                    // Field for the favorite companion with a placeholder hint, bound to
                    // descriptionState.
                    ComposeUi.textField("همرازِ محبوب", str4, (Callback) rememberedValue5, "عروسک، حیوانِ خانگی…", 0, 0, composer, 3462, 48);
                    ComposeUi.sectionTitle("علاقه‌ها", composer, 6);
                    ObservableList interests = (ObservableList) this.sendingState;
                    // Interest chips are drawn inside a spacer from the ObservableList held in
                    // sendingState.
                    ComposeUi.spacer(0.0f, ComposableLambdas.composableLambda(-1734096864, new TagChipsContent((R.u_2) interests, 0), composer), composer, 48);
                    ImageVector defaultIcon = IconSet.defaultIcon();
                    // Save is enabled only when the name is not blank, e.g. "   " disables it and
                    // "Sara" enables it.
                    boolean z = !StringsKt.isBlank((String) mutableState2.getValue());
                    composer.startReplaceableGroup(7457837);
                    // Both values are checked with a non-short-circuit OR so each call records its
                    // comparison; if either changed, a new submit action is built.
                    boolean changed = composer.changed((PersonProfile) this.navigator) | composer.changed((NavController) this.sender);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed || rememberedValue6 == stateKey) {
                        // The submit action receives every profile state so it can read current
                        // values when pressed, not values captured at composition.
                        rememberedValue6 = new FormSubmitAction((PersonProfile) this.navigator, (R.u_2) this.sendingState, (NavController) this.sender, (H.c0_2) this.categoryState, (H.g0_2) this.screenshotState, (H.c0_2) this.titleState, (H.c0_2) this.descriptionState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endGroup(false);
                    ComposeUi.actionButton("ذخیره", defaultIcon, z, null, (Action) rememberedValue6, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            // Support-request form; also reached for any variant value other than 0.
            default:
                PageScope Page2 = (PageScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(Page2, "$this$Page");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // Leading spacer content drawn by ContentStateLambda from the category state.
                    ComposeUi.spacer(0.0f, ComposableLambdas.composableLambda(489594628, new ContentStateLambda(mutableState2, 3), composer2), composer2, 48);
                    ProvidableCompositionLocal providableCompositionLocal = SupportStyles.LocalSupportColors;
                    // Each label picks English or Persian text from SupportLocale.isEnglish(),
                    // evaluated on every composition.
                    String str5 = SupportLocale.isEnglish() ? "Short title" : "عنوانِ کوتاه";
                    String str6 = (String) mutableState3.getValue();
                    composer2.startReplaceableGroup(-1780986806);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == stateKey) {
                        rememberedValue7 = new StateSetterLambda((H.c0_2) mutableState3, 16);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    composer2.endGroup(false);
                    ComposeUi.textField(str5, str6, (Callback) rememberedValue7, null, 0, 0, composer2, 384, 56);
                    String str7 = SupportLocale.isEnglish() ? "Description" : "توضیح";
                    String str8 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(-1780984697);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == stateKey) {
                        rememberedValue8 = new StateSetterLambda((H.c0_2) mutableState, 17);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    composer2.endGroup(false);
                    // Multi-line description field bound to descriptionState through its own
                    // remembered setter.
                    ComposeUi.textField(str7, str8, (Callback) rememberedValue8, null, 5, 14, composer2, 221568, 8);
                    String str9 = (String) mutableState2.getValue();
                    // Category-specific guidance: "bug" asks for steps and errors, and "payment"
                    // asks for amount and time.
                    if (Intrinsics.areEqual(str9, "bug")) {
                        str = SupportLocale.isEnglish() ? "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot." : "بگو چه کاری می‌کردی، چه انتظاری داشتی و چه شد. اگر پیامِ خطا دیدی، عینِ آن را بنویس یا عکسِ صفحه بفرست.";
                    } else if (Intrinsics.areEqual(str9, "payment")) {
                        str = SupportLocale.isEnglish() ? "Write the amount and approximate time of payment. Never send card details or passwords." : "مبلغ و زمانِ تقریبیِ پرداخت را بنویس. اطلاعاتِ کارت یا رمز را هرگز نفرست.";
                    }
                    // Hint is drawn in the support palette's muted color at size 12, read from the
                    // current composition.
                    Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(12.0f, 2, SupportStyles.currentSupportColors(composer2).mutedTextColor, false), composer2, 0, 0, 65534);
                    MutableState mutableState4 = this.screenshotState;
                    // Label switches from an attach prompt to an attached-with-change prompt once
                    // screenshotState holds a non-null value.
                    String str10 = mutableState4.getValue() == null ? SupportLocale.isEnglish() ? "Attach a screenshot" : "افزودنِ عکسِ صفحه" : SupportLocale.isEnglish() ? "Screenshot attached ✓ (change)" : "عکس پیوست شد ✓ (تغییر)";
                    ImageVector imageVector = IconCache.attachIcon;
                    // The image icon is built from path commands only when IconCache.attachIcon is
                    // still null, then stored there so later compositions reuse it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Image", false);
                        int i = ImageDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(Color.Default);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.attachIcon = imageVector;
                    }
                    composer2.startReplaceableGroup(-1780960728);
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.navigator;
                    // A new tap action wrapping the launcher is made only when the launcher
                    // instance changes or the slot is empty.
                    boolean changed2 = composer2.changed(activityResultLauncher);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed2 || rememberedValue9 == stateKey) {
                        rememberedValue9 = new ItemTapAction(7, activityResultLauncher);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    composer2.endGroup(false);
                    ComposeUi.iconItem(str10, imageVector, 0L, (Action) rememberedValue9, composer2, 0, 4);
                    // While sending is true, a status line replaces the send button; each branch
                    // opens its own group so the composer can tell the two layouts apart.
                    if (((Boolean) ((MutableState) this.sendingState).getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(-1780956570);
                        ComposeUi.statusText(SupportLocale.isEnglish() ? "Sending" : "در حالِ ارسال", composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1780954098);
                        String str11 = SupportLocale.isEnglish() ? "Send" : "ارسال";
                        // Send is enabled when the trimmed description has at least 5 characters,
                        // e.g. "  abc  " trims to length 3 and stays disabled.
                        boolean z2 = StringsKt.trim((String) mutableState.getValue()).toString().length() >= 5;
                        composer2.startReplaceableGroup(-1780951928);
                        // changedInstance compares onBack by identity, so a new Action object
                        // triggers rebuilding the submit action.
                        boolean changed3 = composer2.changed((Navigator) this.sender) | composer2.changedInstance((Action) this.onBack);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed3 || rememberedValue10 == stateKey) {
                            // The argument order differs from variant 0's FormSubmitAction call,
                            // matching this constructor's signature.
                            rememberedValue10 = new FormSubmitAction((v3.c_2) this.sender, (H.c0_2) this.sendingState, (Action) this.onBack, (H.c0_2) this.categoryState, (H.c0_2) this.titleState, (H.c0_2) this.descriptionState, (H.c0_2) this.screenshotState);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        composer2.endGroup(false);
                        // Send button without an icon, enabled by the length test above.
                        ComposeUi.actionButton(str11, null, z2, null, (Action) rememberedValue10, composer2, 0, 10);
                        composer2.endGroup(false);
                    }
                } else {
                    // Same skip path as the profile branch when composition can be skipped.
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
