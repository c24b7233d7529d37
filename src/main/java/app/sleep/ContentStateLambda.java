package app.sleep;

/** LengthOption under the name the support form uses (its category chips). */
public final class ContentStateLambda extends LengthOption {
    public ContentStateLambda(runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
