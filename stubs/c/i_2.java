// Stand-in for androidx.activity.result.ActivityResultLauncher (minified): U = launch, over the host's startActivityForResult.
package c;

import android.app.Activity;
import android.content.Intent;

public class i_2 {
    public final Activity host;
    public final int requestCode;
    /** Gets the picked image's Uri (null when cancelled), or for an Intent launch the result code. */
    public kotlin.jvm.functions.Function1<Object, ?> onResult;
    private boolean picking;

    public i_2(Activity host, int requestCode) {
        this.host = host;
        this.requestCode = requestCode;
    }

    /** A PickVisualMediaRequest opens the image picker; an Intent is started as it is. */
    public void U(Object input) {
        picking = !(input instanceof Intent);
        host.startActivityForResult(picking ? new Intent(Intent.ACTION_GET_CONTENT).setType("image/*") : (Intent) input, requestCode);
    }

    /** Called from the host's onActivityResult. */
    public void deliver(int resultCode, Intent data) {
        if (onResult != null) {
            onResult.invoke(!picking ? (Object) resultCode : resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
