package app.sleep;

/** A place on the navigator's back stack: a Destination, ReadItem or EditChild. */
public abstract class Route {
}
