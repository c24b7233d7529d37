package H;

/** Stand-in for the ScopeUpdateScope returned by endRestartGroup, under its minified name; d is the restart block (unused: every pass runs from the root). */
public class s0_2 {
    public Object d;
}
