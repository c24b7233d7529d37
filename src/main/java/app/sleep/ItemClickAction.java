/*
 * Handles a tap on one kind of list item, chosen by kind, and always returns Unit. Each kind turns
 * its payload into something the UI acts on: a stored voice key, a callback value, navigation to a
 * reader or edit screen, a share chooser, a new tag, a saved mix or an opened link. target and
 * payload are untyped and are cast differently for each kind, so the int passed to a constructor
 * must match the types it was given. Any kind outside 0 to 9 reaches the default branch, which
 * reads an id from a JSON object.
 */
package app.sleep;

import app.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import app.json.JsonUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import common.AppContext;
import app.requests.TrackViewAction;
import app.requests.DateFormatter;
import app.requests.DraftHolder;

public final class ItemClickAction implements g3.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 9, the tracked-link branch, with the JSON item as target and the context as
     * payload.
     */
    public ItemClickAction(JSONObject target, k.l_2 listener, Context payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    public ItemClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other generic constructor but with the callback first; the caller still
     * chooses kind.
     */
    public ItemClickAction(g3.c_2 payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // store the chosen voice and pass its key on
                List list = PresetCatalog.voices;
                VoiceInfo voice = (VoiceInfo) target;
                String key = voice.key;
                Context ctx = AppContext.get();
                // The key is saved in shared preferences with apply(), which writes in the
                // background, and only then handed to the callback.
                ctx.getSharedPreferences("raha", 0).edit().putString("khabnaz_voice", key).apply();
                ((g3.c_2) payload).i(key);
                return unit;
            }
            case 1: {
                // pass the value to the callback
                ((g3.c_2) payload).i(target);
                return unit;
            }
            case 2: {
                // open a track
                TrackItem track = (TrackItem) payload;
                // Track ids get an l- prefix, so track 7 becomes item l-7. This is the only item
                // builder here that passes true as the last flag.
                AudioItem item = new AudioItem("l-".concat(track.id), track.title, track.note, track.text, true);
                ((NavController) target).navigate(new ReadItem(item));
                return unit;
            }
            case 3: {
                // add the typed tag
                a0.D_2 backgroundBrush = AppScreens.backgroundBrush;
                H.c0_2 inputState = (H.c0_2) payload;
                String tag = StringsKt.trim((String) inputState.getValue()).toString();
                // Blank input is ignored. A tag is added only if it is new and fewer than 6 tags
                // exist, and the field is cleared only on a successful add, so a duplicate or a
                // seventh tag stays typed.
                if (tag.length() > 0) {
                    R.u_2 tags = (R.u_2) target;
                    if (!tags.contains(tag) && tags.size() < 6) {
                        tags.add(tag);
                        inputState.setValue("");
                    }
                }
                return unit;
            }
            case 4: {
                // share content
                AudioItem item = (AudioItem) payload;
                // The message is the title, a blank line, the text, another blank line and a fixed
                // signature line.
                String message = item.title + "\n\n" + item.text + "\n\n— خواب ناز";
                Context context = (Context) target;
                Intent sendIntent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", message);
                Intent chooser = Intent.createChooser(sendIntent, "اشتراک");
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a context that is not itself an activity.
                context.startActivity(chooser.addFlags(0x10000000));
                return unit;
            }
            case 5: {
                // navigate to detail
                PersonProfile child = (PersonProfile) payload;
                String id = child.id;
                ((NavController) target).navigate(new EditChild(id));
                return unit;
            }
            case 6: {
                // save the current mix
                R.u_2 mixes = BedtimeStore.mixes;
                a0.D_2 backgroundBrush = AppScreens.backgroundBrush;
                H.c0_2 titleState = (H.c0_2) target;
                String title = StringsKt.trim((String) titleState.getValue()).toString();
                // An empty title gets a default numbered one past the current count: with 2 saved
                // mixes, the new one is numbered 3 in the format DateFormatter.formatNumber gives.
                if (title.length() == 0) {
                    title = "ترکیبِ " + DateFormatter.formatNumber(mixes.size() + 1);
                }
                K.d_2 selected = SoundMixer.activeMixes.f().c;
                String id = UUID.randomUUID().toString();
                // Index 0 puts the newest mix first. Each save gets a fresh random id, so saving
                // the same selection twice makes two entries.
                mixes.add(0, new LevelGroup(id, title, selected));
                BedtimeStore.save();
                ((H.c0_2) payload).setValue(Boolean.FALSE);
                DraftHolder.updateDraft("ذخیره شد.");
                return unit;
            }
            case 7: {
                // open a story
                Story story = (Story) payload;
                // Stories get an s- prefix and media entries an m- prefix, so raw id 5 becomes s-5
                // here, m-5 for media and l-5 for a track, keeping the three apart.
                AudioItem item = new AudioItem("s-".concat(story.id), story.title,
                        story.subtitle, story.text, false);
                ((NavController) target).navigate(new ReadItem(item));
                return unit;
            }
            case 8: {
                // open an entry
                MediaItem entry = (MediaItem) payload;
                // Media entries use the longer constructor, which also carries the raw id and
                // path. The subtitle is a fixed prefix joined to the genre, and the artist fills
                // the text slot.
                AudioItem item = new AudioItem(
                        "m-" + entry.id,
                        entry.title,
                        "برای ".concat(entry.genre),
                        entry.artist,
                        false,
                        entry.id,
                        entry.path
                );
                ((NavController) target).navigate(new ReadItem(item));
                return unit;
            }
            case 9: {
                // open link with click tracking
                Context ctx = (Context) payload;
                JSONObject json = (JSONObject) target;
                String id = JsonUtils.getString(json, "id");
                // Tracking is skipped for a blank id and otherwise runs in its own IO-dispatcher
                // scope, so the tap never waits for it; the link opens either way.
                if (!StringsKt.isBlank(id)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackViewAction(id, "click", null));
                }
                // Any failure while parsing the link or starting the activity is caught and handed
                // to ResultKt.createFailure, so the tap never throws.
                try {
                    String link = JsonUtils.getString(json, "link");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    ctx.startActivity(intent.addFlags(0x10000000));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            }
            default: {
                // pass the json id to the callback
                String key = JsonUtils.getString((JSONObject) target, "id");
                ((g3.c_2) payload).i(key);
                return unit;
            }
        }
    }
}
