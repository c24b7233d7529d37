package standin;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Stand-in for Composer.Empty and the mutation policies, which R8 merged into one type: the empty
 * slot marker and the structural / never-equal policies, under every alias of that type.
 */
public final class Marker implements SnapshotMutationPolicy<Object>, H.W_2, runtime.StateKey, runtime.EmptyValue,
        core.StateKey, composing.EmptySlot, app.sleep.EmptyValue {
    public static final Marker EMPTY = new Marker(false);
    public static final Marker STRUCTURAL = new Marker(false);
    public static final Marker NEVER = new Marker(true);
    private final boolean never;

    private Marker(boolean never) {
        this.never = never;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return !never && Objects.equals(a, b);
    }
}
