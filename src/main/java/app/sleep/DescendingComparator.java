package app.sleep;

import java.util.Comparator;
import app.ui.BackgroundBox;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // Passes (t2, t1), reversing compareStartTimes's order. A non-SoundEntry argument
        // throws ClassCastException.
        return BackgroundBox.compareStartTimes(((SoundEntry) t2).startTime, ((SoundEntry) t1).startTime);
    }
}
