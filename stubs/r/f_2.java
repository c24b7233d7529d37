package r;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name; a is items. */
public interface f_2 {
    void a(int count, Object key, Object itemContent);
}
