/*
 * Holds resumption state for AudioPlayer.fetchAudio: l stores the result, sets label's highest bit
 * and calls fetchAudio again, passing itself.
 */
package app.sleep;

public final class ResumeContinuation extends a3.c_2 {
    public Object result;
    public int label;
    public final AudioPlayer owner;

    public ResumeContinuation(AudioPlayer audioPlayer, a3.c_2 continuation) {
        super(continuation);
        this.owner = audioPlayer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAudio(null, null, this);
    }
}
