package F0;

/** Stand-in for androidx.compose.ui.text.font.Font under its minified name (inert). */
public final class G_2 {
}
