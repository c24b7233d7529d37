package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another name, with the members called through it; standin.SlotComposer implements it. */
public interface UiComposer {
    boolean isSkipping();

    void endDefaults();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean node);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
