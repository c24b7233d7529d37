package scopes;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under another name: dispatcher = Dispatchers.Main (SoundMixer's timer scope, like AudioPlayer's). */
public final class DispatcherSource {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
