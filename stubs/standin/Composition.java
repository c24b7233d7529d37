package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for an Activity's setContent host: runs the root composable through the one composer,
 * and again from the root after any snapshot write (posted to the main looper) or on request.
 */
public final class Composition {
    private static Composition current;
    public final Activity activity;
    public final app.sleep.Composer composer = new app.sleep.Composer();
    private final Object rootBlock;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean posted = new AtomicBoolean();
    private final ObserverHandle writes;

    private Composition(Activity activity, Object rootBlock) {
        this.activity = activity;
        this.rootBlock = rootBlock;
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (posted.compareAndSet(false, true)) {
                main.post(() -> {
                    posted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                    if (current == this) {
                        recompose();
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rootBlock: a Function2-like (composer, changed) composable. */
    public static Composition setContent(Activity activity, Object rootBlock) {
        if (current != null) {
            current.dispose();
        }
        current = new Composition(activity, rootBlock);
        current.recompose();
        return current;
    }

    public static Composition current() {
        return current;
    }

    /** One pass from the root now: the tree is rebuilt and effects run. */
    public void recompose() {
        ((SlotComposer) composer).compose(rootBlock);
    }

    public Node root() {
        return composer.tree.root;
    }

    public void dispose() {
        writes.dispose();
        ((SlotComposer) composer).dispose();
        if (current == this) {
            current = null;
        }
    }
}
