/*
 * Re-entry object for PlaybackManager.reloadTicket: l stores the incoming result, sets the top bit
 * of label, and passes this same object back into reloadTicket.
 */
package app.requests;

public final class ReloadTicketContinuation extends a3.c_2 {
    public int label;
    public Object result;
    public final PlaybackManager this$0;

    public ReloadTicketContinuation(PlaybackManager $receiver, a3.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadTicket(this);
    }
}
