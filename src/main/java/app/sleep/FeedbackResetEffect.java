/*
 * Disposable effect that stops playback through PlaybackHolder when its composition is disposed.
 */
package app.sleep;

import runtime.DisposableEffect;

public final class FeedbackResetEffect implements DisposableEffect {
    @Override // runtime.DisposableEffect
    public final void onDispose() {
        PlaybackHolder.stopPlayback();
    }
}
