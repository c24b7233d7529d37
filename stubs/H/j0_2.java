package H;

/** Stand-in for the MutableState made by mutableStateOf, under its minified name. */
public interface j0_2<T> extends c0_2<T> {
}
