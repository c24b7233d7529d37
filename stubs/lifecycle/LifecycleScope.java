package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.lifecycle.compose's LifecycleResumeEffectScope; resumeEffect is LifecycleResumeEffect: block runs at each resume of the activity. */
public final class LifecycleScope {
    public static void resumeEffect(Object key, kotlin.jvm.functions.Function1<Object, Object> block, standin.SlotComposer composer) {
        Activity host = standin.Composition.current().activity;
        composer.disposableEffect(key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Application.ActivityLifecycleCallbacks on = new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity a) {
                    // The block's result is dropped, so no cleanup runs on pause, unlike
                    // LifecycleResumeEffect, which runs onPauseOrDispose then.
                    block.invoke(new LifecycleScope());
                }

                public void onActivityCreated(Activity a, Bundle b) {
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivityStopped(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                public void onActivityDestroyed(Activity a) {
                }
            };
            host.registerActivityLifecycleCallbacks(on);
            return (H.H_2) () -> host.unregisterActivityLifecycleCallbacks(on);
        });
    }
}
