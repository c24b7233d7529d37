package core;

/** One colour of the app palette in its light and dark form, as 0xRRGGBB. */
public final class ColorPair {
    public final long light;
    public final long dark;

    public ColorPair(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The packed Compose colour for the given mode. */
    public long color(boolean isDark) {
        return a0.o_2.d(0xFF000000L | (isDark ? dark : light));
    }
}
