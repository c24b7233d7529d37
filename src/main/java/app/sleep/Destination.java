/*
 * Six fixed Route values, each created once when the class loads, so every caller shares the same
 * object for a given value.
 */
package app.sleep;

public final class Destination extends Route {

    public static final Destination idle = new Destination();

    public static final Destination loading = new Destination();

    public static final Destination ready = new Destination();

    public static final Destination playing = new Destination();

    public static final Destination paused = new Destination();

    public static final Destination failed = new Destination();
}
