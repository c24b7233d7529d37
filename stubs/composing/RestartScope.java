package composing;

/** Stand-in for the ScopeUpdateScope returned by endRestartGroup, under another name; block is the restart block (unused: every pass runs from the root). */
public final class RestartScope extends H.s0_2 {
    public Object block;
}
