package G;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its minified name (inert grey). */
public final class a_2 {
    public static final long A = 0xFF303030L << 32, a = A, b = A, c = A, d = A, e = A, f = A, g = A, h = A, i = A, j = A, k = A,
            l = A, m = A, n = A, o = A, p = A, q = A, r = A, s = A, t = A, u = A, v = A, w = A, x = A, y = A, z = A;
}
