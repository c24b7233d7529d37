package tokens;

/** Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under another name. */
public final class NavDefaults {
    public static final int inactiveIconToken = 19, inactiveLabelToken = 19;
    public static final float indicatorSize = 32f;
}
