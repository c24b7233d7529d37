/*
 * Copies one saved profile into the editing form when run. The profile's name, age, gender and
 * friends go into four state cells, and its interests replace the contents of the mix list. run
 * always returns Unit.
 */
package app.sleep;

import kotlin.Unit;
import functions.Action;
import graphics.BrushStyle;
import runtime.IntCell;
import runtime.MutableCell;
import snapshots.ObservableList;

public final class ApplyPresetAction implements Action {
    public final PersonProfile item;
    public final ObservableList mixList;
    public final MutableCell titleState;
    public final IntCell volumeState;
    public final MutableCell descriptionState;
    public final MutableCell nameState;

    public ApplyPresetAction(PersonProfile item, ObservableList mixList, MutableCell titleState, IntCell volumeState, MutableCell descriptionState, MutableCell nameState) {
        this.item = item;
        this.mixList = mixList;
        this.titleState = titleState;
        this.volumeState = volumeState;
        this.descriptionState = descriptionState;
        this.nameState = nameState;
    }

    @Override
    public final Object run() {
        BrushStyle backgroundBrush = AppScreens.backgroundBrush;
        PersonProfile item = this.item;
        this.titleState.setValue(item.name);
        this.volumeState.setIntValue(item.age);
        this.descriptionState.setValue(item.gender);
        ObservableList mixList = this.mixList;
        // Clearing first leaves the list holding exactly the profile's interests, instead of
        // appending them to the current mix.
        mixList.clear();
        mixList.addAll(item.interests);
        this.nameState.setValue(item.friends);
        return Unit.INSTANCE;
    }
}
