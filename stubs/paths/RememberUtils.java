package paths;

/** Stand-in for a merged holder: PathBuilder().moveTo(x, y); path data is not kept. */
public final class RememberUtils {
    public static runtime.PathRecorder pathBuilder(float x, float y) {
        return new runtime.PathRecorder(1);
    }
}
