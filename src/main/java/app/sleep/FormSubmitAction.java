/*
 * Turns a form submission into one of three effects, chosen by kind. Kind 0 saves a bedtime child
 * profile and goes back. Kind 1 starts narration of an audio item in a coroutine, and kind 2
 * launches a save request in a coroutine. Each constructor fixes kind and packs its arguments into
 * the untyped fields owner, host and scope plus four state holders, and a() casts them back
 * according to kind. Because the fields mean different things for each kind, a constructor and its
 * branch in a() must stay in step.
 */
package app.sleep;

import app.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ListIterator;
import java.util.UUID;

import common.SaveRequest;

public final class FormSubmitAction implements g3.a_2, functions.Action {
    public final int kind;
    public final H.c0_2 nameState;
    /**
     * Holds the child profile, the audio item or the coroutine scope, depending on kind; host and
     * scope are likewise cast differently in each branch.
     */
    public final Object owner;
    public final Object host;
    public final Object scope;
    public final H.c0_2 textState;
    public final H.c0_2 errorState;
    public final H.c0_2 flagState;

    public FormSubmitAction(PersonProfile owner, R.u_2 host, NavController scope, H.c0_2 nameState,
                H.g0_2 flagState, H.c0_2 textState, H.c0_2 errorState) {
        kind = 0;
        this.owner = owner;
        this.host = host;
        this.scope = scope;
        this.nameState = nameState;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
    }

    public FormSubmitAction(H.c0_2 nameState, AudioItem owner, q3.v_2 host, H.c0_2 textState,
                H.c0_2 errorState, H.c0_2 scope, H.c0_2 flagState) {
        kind = 1;
        this.nameState = nameState;
        this.owner = owner;
        this.host = host;
        this.textState = textState;
        this.errorState = errorState;
        this.scope = scope;
        this.flagState = flagState;
    }

    public FormSubmitAction(v3.c_2 owner, H.c0_2 nameState, g3.a_2 host, H.c0_2 textState,
                H.c0_2 errorState, H.c0_2 scope, H.c0_2 flagState) {
        kind = 2;
        this.owner = owner;
        this.nameState = nameState;
        this.host = host;
        this.textState = textState;
        this.errorState = errorState;
        this.scope = scope;
        this.flagState = flagState;
    }

    /**
     * Runs the branch for kind and returns Unit.INSTANCE in every case, so callers get no result
     * beyond the side effects.
     */
    @Override
    public final Object a() {
        H.c0_2 nameState = this.nameState;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object host = this.host;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                // save bedtime child, replacing an entry with the same id
                PersonProfile child = (PersonProfile) owner;
                String childId;
                // A null profile, or one with a null id, counts as a new child and gets a random
                // UUID. An existing profile keeps its id, so the search below replaces it instead
                // of adding a copy.
                if (child == null || (childId = child.id) == null) {
                    childId = UUID.randomUUID().toString();
                }
                a0.D_2 backgroundBrush = AppScreens.backgroundBrush;
                // Name and notes are trimmed before saving; the age comes from flagState's h(),
                // and the second text field is stored untrimmed.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                int age = ((H.g0_2) this.flagState).h();
                String age2 = (String) this.textState.getValue();
                L.c_2 interests = ((R.u_2) host).f().c;
                String notes = StringsKt.trim((String) this.errorState.getValue()).toString();

                PersonProfile result = new PersonProfile(childId, name, age, age2, interests, notes);

                R.u_2 children = BedtimeStore.children;
                // Linear search for the first entry with the same id, where index counts the
                // entries passed. For ids [a, b, c] and result id b, the loop stops with index 1
                // and set(1, ...) overwrites b; for id d it runs to the end and the profile is
                // appended.
                int index = 0;
                boolean found = false;
                ListIterator iterator = children.listIterator();
                while (iterator.hasNext()) {
                    PersonProfile item = (PersonProfile) iterator.next();
                    if (Intrinsics.areEqual(item.id, result.id)) {
                        found = true;
                        break;
                    }
                    index++;
                }

                if (found) {
                    BedtimeStore.children.set(index, result);
                } else {
                    BedtimeStore.children.add(result);
                }

                // Saving comes after the list update, and navigation back comes last, so the
                // screen closes only once the new list is stored.
                BedtimeStore.save();
                ((NavController) scope).back();
                return unit;
            }
            case 1: {
                // start narration
                a0.D_2 backgroundBrush = AppScreens.backgroundBrush;
                // nameState is cleared before the story id check, so it ends up false even when
                // nothing starts.
                nameState.setValue(Boolean.FALSE);

                AudioItem item = (AudioItem) owner;
                String artist = item.storyId;
                // An item without a story id does nothing more, and textState and errorState keep
                // their values.
                if (artist != null) {
                    // textState is set true and errorState is cleared before the launch, so an
                    // earlier error no longer shows while the request runs.
                    Boolean result = true;
                    this.textState.setValue(result);
                    this.errorState.setValue(null);
                    Object lambda = scope;
                    H.c0_2 playingState = (H.c0_2) lambda;
                    q3.v_2 coroutineScope = (q3.v_2) host;

                    // The request receives the item, its story id and the state holders, including
                    // the playing state taken from scope.
                    NarrateRequest request = new NarrateRequest(item, artist, playingState,
                            this.flagState, this.errorState, this.textState);

                    // Launched in the host scope with the default context and start mode, so a()
                    // returns at once without waiting for the narration.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                }
                return unit;
            }
            case 2: {
                // launch the save request
                Boolean result = true;
                // The local named errorState is really this.nameState. It is set true before the
                // launch and is also handed to the request as its sixth argument.
                H.c0_2 errorState = this.nameState;
                errorState.setValue(result);

                H.c0_2 stateScope = (H.c0_2) scope;
                H.c0_2 urlState = this.flagState;
                g3.a_2 saveCallback = (g3.a_2) host;
                H.c0_2 textState = this.textState;

                SaveRequest request = new SaveRequest(saveCallback, textState,
                        this.errorState, stateScope, urlState, errorState, null);

                // Here owner is the coroutine scope; launch returns immediately, so a() finishes
                // before the save completes.
                BuildersKt.launch((CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                return unit;
            }
        }
        return unit;
    }
}
