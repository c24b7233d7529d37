package app.sleep;

import java.util.Comparator;
import ui.BackgroundBox;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // Passes (t2, t1), reversing compareStartTimes's order. A non-MediaItemEvent argument
        // throws ClassCastException.
        return BackgroundBox.compareStartTimes(((MediaItemEvent) t2).startTime, ((MediaItemEvent) t1).startTime);
    }
}
