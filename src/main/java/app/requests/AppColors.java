package app.requests;

/** The support colours that SupportThemeContent provides; SupportColors and WalletViewModel are this same object. */
public final class AppColors extends WalletViewModel {
    public AppColors(ColorPalette palette, boolean isDark) {
        super(palette, isDark);
    }
}
