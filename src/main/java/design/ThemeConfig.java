package design;

import app.requests.ColorPalette;

/**
 * The app theme (AppRoot.appTheme): its palette is RahaTheme's default (Brand.brand). The mode and
 * the start-up task are not used here: MainActivity runs LoadTask(3) itself.
 */
public final class ThemeConfig {
    public final ColorPalette palette;

    public ThemeConfig(ColorPalette palette, int mode, Object onStart) {
        this.palette = palette;
    }
}
