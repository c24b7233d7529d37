package app.sleep;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.requests.AppColors;
import app.requests.RequestAction;
import app.requests.RequestResult;
import drawing.DrawScope;
import effects.AudioAction;
import geometry.OffsetParts;
import graphics.Color;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lifecycle.LifecycleScope;
import runtime.DisposableEffectScope;
import tasks.Navigator;
import util.OffsetUtils;
import app.ui.BackgroundBox;
import java.util.List;

/**
 * Single-argument callbacks for effects, canvases, lazy lists and item matching, selected by kind.
 */
public final class SideEffectLambda implements Function1<Object, Object>, app.sleep.Function1 {

    /**
     * The type of payload depends on kind. It is a Context for kind 0, an AudioItem for 1, a list
     * of Triples for 2, a PersonProfile for 3, AppColors for 4, a LevelGroup for 5 and a Navigator
     * for any other kind.
     */
    public final int kind;
    public final Object payload;

    public SideEffectLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                // DisposableEffect: dims the window while the setting is on; the result keeps the previous brightness
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                Context context = (Context) payload;
                Activity activity = null;
                // The payload is used directly when it is an Activity, otherwise findActivity is
                // tried. If neither yields a window, nothing is dimmed.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window == null) {
                    Activity foundActivity = BackgroundBox.findActivity(context);
                    if (foundActivity != null) {
                        window = foundActivity.getWindow();
                    }
                }
                // -1 means no brightness override in WindowManager. It stays -1 when there is no
                // window or the attributes are null.
                float originalBrightness = -1.0f;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        originalBrightness = attributes.screenBrightness;
                    }
                }
                // The original brightness was captured before this write. The setting is read only
                // when the effect starts, so a later toggle has no effect until the effect
                // restarts.
                if (((Boolean) BedtimeStore.dimScreen.getValue()).booleanValue() && window != null) {
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // Brightness uses a 0 to 1 scale.
                    attrs.screenBrightness = 0.02f;
                    window.setAttributes(attrs);
                }
                return new WindowBrightnessSetter(window, originalBrightness);
            }
            case 1: {
                // DisposableEffect returning an AudioAction for the captured item
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                return new AudioAction(2, (AudioItem) payload);
            }
            case 2: {
                // Canvas: draws translucent circles at relative positions
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List<Triple> stars = (List<Triple>) payload;
                for (Triple star : stars) {
                    float xPercent = ((Number) star.getFirst()).floatValue();
                    float yPercent = ((Number) star.getSecond()).floatValue();
                    float radiusPercent = ((Number) star.getThird()).floatValue();
                    // The percentages scale the canvas center, so 1.0 lands on the center and 2.0
                    // on the far edge. With a width of 400 the center x is 200, and an xPercent of
                    // 0.5 gives x = 100.
                    float x = OffsetParts.x(drawScope.center()) * xPercent;
                    float y = OffsetParts.y(drawScope.center()) * yPercent;
                    // The radius scales the shorter side, so a minSize of 300 with 0.01 gives a
                    // radius of 3.
                    DrawScope.drawCircle(drawScope,
                            Color.copy(0.55f, Color.white),
                            drawScope.minSize() * radiusPercent,
                            OffsetUtils.offset(x, y),
                            120);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Matches a PersonProfile by id
                PersonProfile child = (PersonProfile) scope;
                Intrinsics.checkNotNullParameter(child, "it");
                String childId = ((PersonProfile) payload).id;
                // areEqual treats two null ids as a match.
                return Boolean.valueOf(Intrinsics.areEqual(child.id, childId));
            }
            case 4: {
                // LazyRow items
                LazyListScope lazyScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                // The item count is taken from PresetLibrary.presets when this runs. Later changes
                // to the list are picked up only when the block is invoked again.
                List list = PresetLibrary.presets;
                int size = list.size();
                ListItemKey itemIndex = new ListItemKey(1, list);
                AppColors colors = (AppColors) payload;
                lazyScope.items(size,
                            itemIndex,
                            new ComposableLambda(-632812321,
                                    new ListItemContent(list, colors, 1),
                                    true));
                return Unit.INSTANCE;
            }
            case 5: {
                // Matches a LevelGroup by categoryId
                LevelGroup childGroup = (LevelGroup) scope;
                Intrinsics.checkNotNullParameter(childGroup, "it");
                String parentId = ((LevelGroup) payload).categoryId;
                // Two groups whose categoryId is null also count as a match.
                return Boolean.valueOf(Intrinsics.areEqual(childGroup.categoryId, parentId));
            }
            default: {
                // LifecycleResumeEffect: launches a coroutine in the captured scope
                Intrinsics.checkNotNullParameter((LifecycleScope) scope, "$this$LifecycleResumeEffect");
                RequestAction action = new RequestAction(2, null);
                // The coroutine starts in the payload Navigator. The RequestResult returned here
                // becomes the effect result.
                BuildersKt.launch((Navigator) payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return new RequestResult();
            }
        }
    }
}
