package app.requests;

import core.ColorPair;

/** The app palette (AppRoot.appTheme): seven colours, each in a light and a dark form. */
public final class ColorPalette {
    public final ColorPair primary, background, surface, surfaceVariant, outline, text, textMuted;

    public ColorPalette(ColorPair primary, ColorPair background, ColorPair surface, ColorPair surfaceVariant, ColorPair outline,
            ColorPair text, ColorPair textMuted) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.text = text;
        this.textMuted = textMuted;
    }
}
