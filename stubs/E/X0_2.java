package E;

/** Stand-in for androidx.compose.material3.SwitchColors under its minified name (inert). */
public final class X0_2 {
    public X0_2(long... colors) {
    }
}
