/*
 * Performs one tap action on bedtime data, chosen by kind. The kinds cover previewing a voice,
 * calling a callback, removing a sleep-log entry, ticking a routine item for today, toggling a
 * sound mix, showing a bedtime time picker, removing a child and launching a picker request. The
 * branches that change BedtimeStore lists call BedtimeStore.save() right after, so the stored copy
 * follows each change. payload is cast differently for each kind, so the index given to the
 * constructor must match its type.
 */
package app.sleep;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.content.Context;
import android.media.MediaPlayer;

import common.AppContext;

public final class ItemTapAction implements g3.a_2, functions.Action {
    public final int kind;
    public final Object payload;

    public ItemTapAction(int index, Object payload) {
        this.kind = index;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // play/stop voice preset
                VoiceInfo voice = (VoiceInfo) payload;
                H.j0_2 nowPlaying = PlaybackHolder.statusText;
                String current = (String) PlaybackHolder.statusText.getValue();
                String key = voice.key;
                // Tapping the voice that is playing stops it. Any other voice stops the current
                // sound first, so only one preview plays at a time.
                if (Intrinsics.areEqual(current, key)) {
                    PlaybackHolder.stopPlayback();
                } else {
                    PlaybackHolder.stopPlayback();
                    Object result;
                    try {
                        Context context = AppContext.get();
                        // MediaPlayer.create returns null when it cannot prepare the resource, and
                        // a thrown error becomes a Result failure; both cases end with player
                        // null.
                        result = MediaPlayer.create(context, voice.resId);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    MediaPlayer player = null;
                    if (!(result instanceof Result.Failure)) {
                        player = (MediaPlayer) result;
                    }
                    if (player != null) {
                        player.setOnCompletionListener(new PlaybackCompletionListener());
                        player.start();
                    }
                    // The holder's player is replaced even with null. The status text is set to
                    // the key only when playback started, and that is the value the equality check
                    // above compares against.
                    PlaybackHolder.player = player;
                    if (player != null) {
                        PlaybackHolder.statusText.setValue(key);
                    }
                }
                return unit;
            }
            case 1: {
                // invoke the callback
                ((g3.a_2) payload).a();
                return unit;
            }
            case 2: {
                // remove the sleep-log entry with the given id and save
                BedtimeStore store = BedtimeStore.instance;
                SoundEntry event = (SoundEntry) payload;
                String id = event.identifier;
                // The removal predicate is built from the entry's identifier, and save runs
                // whether or not anything matched.
                KeyedAction favAction = new KeyedAction(id, 2);
                R.u_2 stories = BedtimeStore.sleepLog;
                CollectionsKt.removeAll(stories, (kotlin.jvm.functions.Function1) favAction);
                BedtimeStore.save();
                return unit;
            }
            case 3: {
                // toggle routine item for today
                BedtimeStore store = BedtimeStore.instance;
                SpeechItem item = (SpeechItem) payload;
                String id = item.id;
                H.j0_2 routineDay = BedtimeStore.routineDay;
                String today = BedtimeStore.dayKey(store);
                String current = (String) routineDay.getValue();

                java.util.List done;
                // The stored done list counts only when it was saved today; on a new day it starts
                // empty. For example, if the stored day is yesterday with [a, b], tapping c gives
                // [c] for today.
                if (Intrinsics.areEqual(current, today)) {
                    done = CollectionsKt.toMutableList(BedtimeStore.routineDone.f().c);
                } else {
                    done = CollectionsKt.toMutableList(CollectionsKt.emptyList());
                }

                // Tapping a done item unticks it, otherwise it is ticked.
                if (done.contains(id)) {
                    done.remove(id);
                } else {
                    done.add(id);
                }

                // The day key is rewritten each time, and the list is cleared then refilled, so
                // routineDone ends up holding exactly the contents of done.
                BedtimeStore.routineDay.setValue(BedtimeStore.dayKey(store));
                BedtimeStore.routineDone.clear();
                BedtimeStore.routineDone.addAll(done);
                BedtimeStore.save();
                return unit;
            }
            case 4: {
                // toggle mix
                R.x_2 activeMixes = SoundMixer.activeMixes;
                SoundPreset mix = (SoundPreset) payload;
                String key = mix.id;
                // The toggle is handed to SoundMixer.setVolume with the preset id; nothing is
                // saved in this branch.
                SoundMixer.setVolume(key);
                return unit;
            }
            case 5: {
                // show time picker
                TimeSetHandler listener = new TimeSetHandler();
                BedtimeStore store = BedtimeStore.instance;

                int hour = ((Number) BedtimeStore.bedHour.getValue()).intValue();

                int minute = ((Number) BedtimeStore.bedMinute.getValue()).intValue();

                Context context = (Context) payload;
                // Opens on the stored bedtime in 24-hour view, and TimeSetHandler receives the
                // chosen time.
                TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, true);
                dialog.show();
                return unit;
            }
            case 6: {
                // filter the children by this child and save
                R.u_2 children = BedtimeStore.children;
                PersonProfile child = (PersonProfile) payload;
                // save runs after the removal even when nothing was removed.
                CollectionsKt.removeAll(children, (kotlin.jvm.functions.Function1) new SideEffectLambda(3, child));
                BedtimeStore.save();
                return unit;
            }
            default: {
                // launch the picker request
                f.b_2 contract = f.b_2.a;
                e.g_2 request = new e.g_2();
                request.a = contract;
                ((c.i_2) payload).U(request);
                return unit;
            }
        }
    }
}
