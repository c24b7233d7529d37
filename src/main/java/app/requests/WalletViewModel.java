package app.requests;

/** The support colours as the wallet screen reads them: the same object as AppColors. */
public class WalletViewModel extends SupportColors {
    public WalletViewModel(ColorPalette palette, boolean isDark) {
        super(palette, isDark);
    }

    public long textColor() {
        return textColor;
    }

    public long mutedTextColor() {
        return mutedTextColor;
    }
}
