package playback;

/** app.service.TrackController under the name SoundMixer calls. */
public final class TrackController {
    public static void updateService(android.content.Context context) {
        app.service.TrackController.sync(context);
    }
}
