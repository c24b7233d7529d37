/*
 * Turns the current form into a saved profile and starts story generation for it. run reads the
 * name, volume, title and notes cells and the current snapshot of the mix list. It writes a new or
 * updated entry into BedtimeStore.children, saves the store, then hands the same cells to a
 * StoryGenerator coroutine. isSaving guards these steps: a press while it is true does nothing,
 * and it is set true just before the coroutine launches.
 */
package app.sleep;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import frozenlist.FrozenList;
import functions.Action;
import graphics.BrushStyle;
import navigation.ScreenController;
import runtime.IntCell;
import runtime.MutableCell;
import scopes.TaskScope;
import snapshots.ObservableList;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Saves the form as a profile under the trimmed preset name. A profile with the same name is
 * replaced in place, then StoryGenerator runs in the scope.
 */
public final class SaveMixAction implements Action {
    /**
     * Its snapshot at save time becomes the profile's interests.
     */
    public final ObservableList savedMixes;
    public final TaskScope scope;
    public final MutableCell presetName;
    public final MutableCell isSaving;
    public final MutableCell saveError;
    public final IntCell volume;
    public final MutableCell title;
    public final MutableCell notes;
    public final ScreenController source;
    public final MutableCell speaker;
    public final MutableCell voice;
    public final MutableCell saved;
    public final MutableCell selectedId;

    public SaveMixAction(ObservableList observableList, TaskScope taskScope, MutableCell mutableState, MutableCell mutableState2, MutableCell mutableState3, IntCell intState, MutableCell mutableState4, MutableCell mutableState5, ScreenController screenController, MutableCell mutableState6, MutableCell mutableState7, MutableCell mutableState8, MutableCell mutableState9) {
        this.savedMixes = observableList;
        this.scope = taskScope;
        this.presetName = mutableState;
        this.isSaving = mutableState2;
        this.saveError = mutableState3;
        this.volume = intState;
        this.title = mutableState4;
        this.notes = mutableState5;
        this.source = screenController;
        this.speaker = mutableState6;
        this.voice = mutableState7;
        this.saved = mutableState8;
        this.selectedId = mutableState9;
    }

    @Override // functions.Action
    public final Object run() {
        BrushStyle backgroundBrush = AppScreens.backgroundBrush;
        // Trimming first means a name made only of spaces becomes empty, and run then does
        // nothing.
        String name = StringsKt.trim((String) this.presetName.getValue()).toString();
        if (name.length() != 0) {
            MutableCell isSaving = this.isSaving;
            // A save already in progress blocks a second one, so repeated taps do not launch
            // duplicate generations.
            if (!(Boolean) isSaving.getValue()) {
                MutableCell saveError = this.saveError;
                // The previous error is cleared before the new attempt. StoryGenerator also
                // receives this cell.
                saveError.setValue(null);
                IntCell volume = this.volume;
                int volumeValue = volume.getIntValue();
                MutableCell title = this.title;
                String titleValue = (String) title.getValue();
                ObservableList savedMixes = this.savedMixes;
                FrozenList mixes = savedMixes.getSnapshot().items;
                String notesValue = StringsKt.trim((String) notes.getValue()).toString();
                String id = UUID.randomUUID().toString();
                // Profile fields are filled by position: the volume goes into age, the title into
                // gender, the mix snapshot into interests and the trimmed notes into friends.
                PersonProfile profile = new PersonProfile(id, name, volumeValue, titleValue, mixes, notesValue);
                BedtimeStore store = BedtimeStore.instance;
                ObservableList children = BedtimeStore.children;
                ListIterator iterator = children.listIterator();
                // Find an existing profile with the same name so it is replaced, not duplicated
                int index = 0;
                // Scans from the front and stops at the first equal name. With names [A, B, B] and
                // name B the index is 1. With no match it becomes -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PersonProfile) iterator.next()).name, profile.name)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // Replacing keeps the stored entry's id and position, so only its contents
                    // change. In the list, the freshly generated UUID is used only for a new
                    // entry.
                    String existingId = ((PersonProfile) children.get(index)).id;
                    int age = profile.age;
                    String gender = profile.gender;
                    String profileName = profile.name;
                    List interests = profile.interests;
                    String friends = profile.friends;
                    children.set(index, new PersonProfile(existingId, profileName, age, gender, interests, friends));
                } else {
                    children.add(profile);
                }
                BedtimeStore.save();
                isSaving.setValue(Boolean.TRUE);
                MutableCell saved = this.saved;
                MutableCell selectedId = this.selectedId;
                ScreenController source = this.source;
                MutableCell speaker = this.speaker;
                MutableCell voice = this.voice;
                StoryGenerator task = new StoryGenerator(name, savedMixes, profile, source, volume, title, speaker, voice, saved, selectedId, saveError, isSaving);
                // launch returns at once and the generator runs in this scope with default start,
                // so run returns Unit while the work continues.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        return Unit.INSTANCE;
    }
}
