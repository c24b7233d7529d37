package app.requests;

/** The palette RahaTheme uses unless a caller passes its own: the one AppRoot defines. */
public final class Brand {
    public static final ColorPalette brand = app.sleep.AppRoot.appTheme.palette;
}
