/*
 * Renders one of two composable bodies, chosen by which constructor built the object. The
 * constructor that takes the selected-name cell first sets mode 0. That body draws a row per
 * profile in BedtimeStore.children and gives each row a remembered ApplyPresetAction. The
 * constructor that takes a TaskScope first sets mode 1. That body draws a single button whose
 * remembered RequestHandler gets the scope, the context, the request client and both cells. The
 * captures are typed Object and cast back per mode, so each constructor's argument order decides
 * what its body can cast.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.requests.RequestClient;
import app.requests.RequestHandler;
import functions.Action;
import functions.ComposeFunction;
import graphics.BrushStyle;
import graphics.Colors;
import graphics.SolidFill;
import lambdas.ComposableLambdas;
import material.Buttons;
import paths.RememberUtils;
import runtime.ComposerDefaults;
import runtime.IntCell;
import runtime.MutableCell;
import runtime.PathRecorder;
import runtime.ReadableCell;
import runtime.StateKey;
import runtime.UiComposer;
import scopes.TaskScope;
import snapshots.ObservableList;
import app.ui.ComposeUi;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ListIterator;

public final class PresetPickerContent implements ComposeFunction {
    /**
     * 0 selects the list body. The switch sends any other value, here 1, to the button body.
     */
    public final int mode;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final MutableCell selectedName;
    public final MutableCell toggleState;

    public PresetPickerContent(TaskScope captureA, Context captureB, RequestClient captureC, MutableCell selectedName, MutableCell toggleState) {
        this.mode = 1;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.selectedName = selectedName;
        this.toggleState = toggleState;
    }

    /**
     * captureB must be the mix list, captureC the integer cell and captureA a mutable cell,
     * because mode 0 casts them to those types when it builds ApplyPresetAction.
     */
    public PresetPickerContent(MutableCell selectedName, ObservableList captureB, IntCell captureC, MutableCell toggleState, MutableCell captureA) {
        this.mode = 0;
        this.selectedName = selectedName;
        this.captureB = captureB;
        this.captureC = captureC;
        this.toggleState = toggleState;
        this.captureA = captureA;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit kotlinUnit = Unit.INSTANCE;
        StateKey empty = ComposerDefaults.Empty;
        Object captureC = this.captureC;
        Object captureA = this.captureA;
        Object captureB = this.captureB;
        switch (this.mode) {
            case 0:
                UiComposer listComposer = (UiComposer) composer;
                // The body is not emitted when the low two bits of changed equal 2 (for example
                // changed = 2 or 6) and the composer reports it may skip. With changed = 1 or 3
                // the rows are always drawn.
                if ((((Number) changed).intValue() & 3) == 2 && listComposer.isSkipping()) {
                    listComposer.endDefaults();
                } else {
                    // Iterates the shared profile list directly, so rows appear in stored order.
                    // If two profiles share a name, every row with the selected name is marked.
                    ListIterator listIterator = BedtimeStore.children.listIterator();
                    while (listIterator.hasNext()) {
                        PersonProfile listItem = (PersonProfile) listIterator.next();
                        String name = listItem.name;
                        BrushStyle backgroundBrush = AppScreens.backgroundBrush;
                        MutableCell selectedName = this.selectedName;
                        boolean isSelected = Intrinsics.areEqual((String) selectedName.getValue(), listItem.name);
                        VectorImage personIcon = ComposeUi.personIcon;
                        // The person icon is built once and cached in ComposeUi.personIcon. Later
                        // rows and later passes reuse it.
                        if (personIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", false);
                            int defaultStrokeLineWidth = VectorDefaults.DefaultStrokeLineWidth;
                            long black = Colors.Black;
                            SolidFill solidFill = new SolidFill(black);
                            PathRecorder pathBuilder = RememberUtils.pathBuilder(12.0f, 12.0f);
                            pathBuilder.curveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.quadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 14.0f);
                            pathBuilder.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
                            personIcon = imageVectorBuilder.build();
                            ComposeUi.personIcon = personIcon;
                        }
                        // Inside this group the remembered value is the row's action. It is
                        // rebuilt only when the profile object changed or nothing has been
                        // remembered yet, so the same action instance survives recomposition.
                        listComposer.startReplaceGroup(110457966);
                        boolean itemChanged = listComposer.changed(listItem);
                        Object applyAction = listComposer.rememberedValue();
                        if (itemChanged || applyAction == empty) {
                            // The argument order wires the row. Selecting it writes the profile
                            // name into selectedName, which isSelected compares against on the
                            // next pass. It also fills the list and the other three cells from the
                            // profile.
                            applyAction = new ApplyPresetAction(listItem, (ObservableList) captureB, selectedName, (IntCell) captureC, this.toggleState, (MutableCell) captureA);
                            listComposer.updateRememberedValue(applyAction);
                        }
                        listComposer.endReplaceGroup(false);
                        ComposeUi.presetRow(name, isSelected, personIcon, (Action) applyAction, listComposer, 0, 0);
                    }
                }
                return kotlinUnit;
            default:
                UiComposer buttonComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && buttonComposer.isSkipping()) {
                    buttonComposer.endDefaults();
                } else {
                    ReadableCell state = this.selectedName;
                    // Only null is tested here. The resulting flag goes to Buttons.show as its
                    // third argument.
                    boolean isEmpty = ((Float) state.getValue()) == null;
                    buttonComposer.startReplaceGroup(-986854342);
                    TaskScope taskScope = (TaskScope) captureA;
                    // Using | rather than || runs every changed and changedInstance call on each
                    // pass, so all three inputs are compared even when an earlier one already
                    // differs.
                    boolean scopeOrContextChanged = buttonComposer.changed(taskScope) | buttonComposer.changed((Context) captureB);
                    RequestClient requestClient = (RequestClient) captureC;
                    boolean inputsChanged = buttonComposer.changedInstance(requestClient) | scopeOrContextChanged;
                    Object clickAction = buttonComposer.rememberedValue();
                    // A new RequestHandler is made only when the scope, context or client changed,
                    // or when nothing is remembered. Otherwise the stored handler is reused.
                    if (inputsChanged || clickAction == empty) {
                        MutableCell toggle = this.toggleState;
                        Context context = (Context) captureB;
                        MutableCell selected = this.selectedName;
                        clickAction = new RequestHandler(taskScope, context, requestClient, selected, toggle);
                        buttonComposer.updateRememberedValue(clickAction);
                    }
                    buttonComposer.endReplaceGroup(false);
                    // The button label is a composable lambda over the selected-name state, built
                    // from ScheduleComposables with variant 2.
                    Buttons.show((Action) clickAction, null, isEmpty, null, null, null, null, null, ComposableLambdas.composableLambda(-1782454808, new ScheduleComposables(2, state), buttonComposer), buttonComposer, 805306368, 506);
                }
                return kotlinUnit;
        }
    }
}
