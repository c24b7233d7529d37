/*
 * Resolves the palette into one fixed set of colour values for a light or dark theme. Each chained
 * assignment gives every alias in a group the same value, so changing a group means changing one
 * line. The error, positive and warning colours are fixed per mode instead of coming from the
 * palette, and the warning background follows from warning.
 */
package app.requests;

/**
 * The support colours (SupportStyles.LocalSupportColors) for light or dark mode, taken from the
 * palette. The screens read them under several names; each group of names is one colour.
 */
public class SupportColors {
    public final long primary, primaryColor, accent, accentColor;
    public final long background;
    public final long surface, cardColor;
    public final long surfaceVariant, indicator;
    public final long outline, divider, dividerColor;
    public final long text, textColor, textPrimary, titleColor, valueColor, contentColor;
    public final long textMuted, muted, mutedColor, mutedTextColor, textSecondary, secondaryTextColor, subtitleColor, labelColor, iconColor;
    public final long error, negativeColor, positiveColor, warning, warningBackground;

    public SupportColors(ColorPalette palette, boolean isDark) {
        primary = primaryColor = accent = accentColor = palette.primary.color(isDark);
        background = palette.background.color(isDark);
        surface = cardColor = palette.surface.color(isDark);
        surfaceVariant = indicator = palette.surfaceVariant.color(isDark);
        outline = divider = dividerColor = palette.outline.color(isDark);
        text = textColor = textPrimary = titleColor = valueColor = contentColor = palette.text.color(isDark);
        textMuted = muted = mutedColor = mutedTextColor = textSecondary = secondaryTextColor = subtitleColor = labelColor = iconColor =
                palette.textMuted.color(isDark);
        // error and negativeColor share one value, which isDark picks from two fixed literals.
        error = negativeColor = a0.o_2.d(isDark ? 0xFFF2B8B5L : 0xFFB3261EL);
        positiveColor = a0.o_2.d(isDark ? 0xFF81C995L : 0xFF1E8E3EL);
        warning = a0.o_2.d(isDark ? 0xFFFFB74DL : 0xFFB45309L);
        // This is derived from warning, so warning has to be assigned above it.
        warningBackground = a0.t_2.b(0.12F, warning);
    }
}
