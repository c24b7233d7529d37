// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified): a = the media type.
package e;

public final class g_2 {
    public Object a;
}
