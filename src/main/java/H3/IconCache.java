package H3;

/** The app's icons under their build name. */
public class IconCache extends icons.IconLibrary {
}
