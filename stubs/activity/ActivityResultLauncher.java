// Stand-in for androidx.activity.result.ActivityResultLauncher under another name (see c.i_2).
package activity;

public class ActivityResultLauncher extends c.i_2 {
    public ActivityResultLauncher(android.app.Activity host, int requestCode) {
        super(host, requestCode);
    }
}
