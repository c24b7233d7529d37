/*
 * Re-entry object for PlaybackManager.closeTicket: l stores the incoming result, sets the top bit
 * of label, and passes this same object back into closeTicket.
 */
package app.requests;

public final class CloseTicketContinuation extends a3.c_2 {
    public int label;
    public Object result;
    public final PlaybackManager this$0;

    public CloseTicketContinuation(PlaybackManager $receiver, a3.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeTicket(this);
    }
}
