package material;

/** Stand-in for androidx.compose.material3.NavigationBarItemColors under another name. */
public final class NavItemColors {
    /**
     * No equals override here, so equal colours compare unequal, unlike the library class.
     */
    public final long selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
            disabledIconColor, disabledTextColor;

    public NavItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        selectedIconColor = selectedIcon;
        selectedTextColor = selectedText;
        indicatorColor = indicator;
        unselectedIconColor = unselectedIcon;
        unselectedTextColor = unselectedText;
        disabledIconColor = disabledIcon;
        disabledTextColor = disabledText;
    }
}
