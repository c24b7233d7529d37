package G;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens under its minified name. */
public final class p_2 {
    public static final A0.I_2 a = new A0.I_2(0, 0, null, null, 0, 0, 0, 0), b = a, c = a, j = a, k = a, l = a, m = a, n = a, o = a;
}
