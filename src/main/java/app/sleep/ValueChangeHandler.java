/*
 * Single-argument callback whose variant selects one of seventeen unrelated handlers, cases 0 to
 * 15 plus a default. Most write a UI or settings value (page and tab indices, master volume,
 * player position, bedtime or appearance options) and return Unit; others compute a result, such
 * as a preset label, an effect object, a hex string, text rebuilt from a regex match or a filtered
 * context element, and case 3 draws on a canvas. Settings held in BedtimeStore are saved right
 * after each change.
 */
package app.sleep;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;

import context.ContextElement;
import drawing.DrawScope;
import functions.Callback;
import geometry.OffsetMath;
import geometry.SizeMath;
import graphics.Color;
import graphics.ColorConversions;
import runtime.DisposableEffectScope;
import tasks.TaskElement;
import theme.AppContext;
import theme.AppearanceState;
import util.Helpers;

import java.util.List;

public final class ValueChangeHandler implements Callback, Function1 {
    public final int variant;

    public ValueChangeHandler(int i) {
        this.variant = i;
    }

    @Override 
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) o;
                // Cases 0 and 11 write straight into AppScreens state, the page index and the tab
                // index.
                AppScreens.pageIndex.setIntValue(intValue);
                return unit;
            }

            case 1: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new FeedbackResetEffect();
            }

            case 2: {
                String id = (String) o;
                Intrinsics.checkNotNullParameter(id, "it");
                List presets = SoundPresets.presets;
                // Same lookup as case 10: the preset's label, or the id itself when findPreset
                // finds nothing.
                SoundPreset preset = SoundPresets.findPreset(id);
                return preset != null ? preset.label : id;
            }

            case 3: {
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long color = AppScreens.accentColor;
                long haloColor = Color.copyWithAlpha(0.22f, color);
                // Halo first: the accent colour at 0.22 alpha with radius half the smaller side,
                // drawn before the solid circles so they cover it.
                DrawScope.drawCircle(drawScope, haloColor, SizeMath.minDimension(drawScope.getSize()) / 2.0f, 0L, 124);
                // For a 100 by 80 canvas: halo radius 40, accent circle radius 30.4 at (50,40),
                // dark circle radius 27.968 at (35.408,30.272).
                float radius = SizeMath.minDimension(drawScope.getSize()) * 0.38f;
                long center = Helpers.packOffset(SizeMath.width(drawScope.getSize()) / 2.0f, SizeMath.height(drawScope.getSize()) / 2.0f);
                DrawScope.drawCircle(drawScope, color, radius, center, 120);
                // A darker circle shifted up and left over the bright one
                DrawScope.drawCircle(drawScope, ColorConversions.fromArgb(4281346915L), radius * 0.92f, Helpers.packOffset(OffsetMath.x(center) - (radius * 0.48f), OffsetMath.y(center) - (radius * 0.32f)), 120);
                return unit;
            }

            case 4: {
                float volume = (Float) o;
                // Clamped to 0..1 before storing, so a value of 1.3 becomes 1.0; updateVolume then
                // applies the new master volume.
                float fVal = RangesKt.coerceIn(volume, 0.0f, 1.0f);
                SoundMixer.masterVolume.setFloatValue(fVal);
                SoundMixer.updateVolume();
                return unit;
            }

            case 5: {
                float value = (Float) o;
                // The float is truncated to whole milliseconds and clamped to the known duration,
                // e.g. 12345.9 becomes 12345 and -5 becomes 0.
                int position = RangesKt.coerceIn((int) value, 0, AudioPlayer.durationMs.getIntValue());
                // Any exception from seekTo is caught and not rethrown, and a null player skips
                // the seek; positionMs is updated in every case.
                try {
                    MediaPlayer mediaPlayer = AudioPlayer.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                AudioPlayer.positionMs.setIntValue(position);
                return unit;
            }

            case 6: {
                Boolean e = (Boolean) o;
                e.booleanValue();
                BedtimeStore bedtimeStore = BedtimeStore.INSTANCE;
                // The flag is stored and saved before the bedtime alarm is rescheduled with the
                // app context.
                BedtimeStore.reminderOn.setValue(e);
                BedtimeStore.save();
                BedtimeStore.scheduleBedtimeAlarm(AppContext.context());
                return unit;
            }

            case 7: {
                Float value = (Float) o;
                value.floatValue();
                BedtimeStore bedtimeStore = BedtimeStore.INSTANCE;
                BedtimeStore.readingRate.setValue(value);
                BedtimeStore.save();
                return unit;
            }

            case 8: {
                Boolean e2 = (Boolean) o;
                e2.booleanValue();
                BedtimeStore.dimScreen.setValue(e2);
                BedtimeStore.save();
                return unit;
            }

            case 9: {
                Integer num = (Integer) o;
                // The mode goes into the live AppearanceState and is also written under the key
                // "appearance" in the app's preferences.
                AppearanceState.mode.setIntValue(num);
                AppContext.preferences().edit().putInt("appearance", num.intValue()).apply();
                return unit;
            }

            case 10: {
                String item = (String) o;
                Intrinsics.checkNotNullParameter(item, "it");
                List presets = SoundPresets.presets;
                SoundPreset selected = SoundPresets.findPreset(item);
                return selected != null ? selected.label : item;
            }

            case 11: {
                int index = (Integer) o;
                AppScreens.tabIndex.setIntValue(index);
                return unit;
            }

            case 12: {
                Byte value = (Byte) o;
                value.byteValue();
                // Two lowercase hex digits per byte: 10 gives "0a", and a negative byte such as -1
                // gives "ff" because Java formats it as its unsigned 8-bit value.
                return String.format("%02x", new Object[]{value});
            }

            case 13: {
                boolean flag = ((Boolean) o).booleanValue();
                return unit;
            }

            case 14: {
                MatchResult match = (MatchResult) o;
                Intrinsics.checkNotNullParameter(match, "it");
                // Joins capture groups 1 and 2, dropping the rest of the match; groups "ab" and
                // "cd" give "abcd". The regex must define at least two groups.
                return match.getGroupValues().get(1) + match.getGroupValues().get(2);
            }

            case 15: {
                MatchResult match = (MatchResult) o;
                Intrinsics.checkNotNullParameter(match, "it");
                // Replaces the match with a dot and group 1, e.g. group "5" yields ".5".
                return "." + match.getGroupValues().get(1);
            }

            default: {
                ContextElement selector = (ContextElement) o;
                // Keeps the element only if it is a TaskElement and maps anything else to null.
                if (!(selector instanceof TaskElement)) {
                    selector = null;
                }
                return selector;
            }
        }
    }
}
