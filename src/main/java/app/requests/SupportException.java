package app.requests;

public final class SupportException extends Exception {
    public final int code;
    public final boolean retryable;
    public final long retryDelay;

    // Default-argument form: when bit 4 of mask is set, retryable falls back to false
    public SupportException(int code, int mask, String msg, boolean retryable) {
        this(code, msg, (mask & 4) != 0 ? false : retryable, 0L);
    }

    /**
     * This is the only way to set retryDelay, because the masked constructor always passes 0.
     */
    public SupportException(int code, String msg, boolean retryable, long retryDelay) {
        super(msg);
        this.code = code;
        this.retryable = retryable;
        this.retryDelay = retryDelay;
    }
}
