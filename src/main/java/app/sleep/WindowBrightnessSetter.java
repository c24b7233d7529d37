/*
 * Applies a stored brightness to a window when a() is called. A null window makes the call do
 * nothing.
 */
package app.sleep;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBrightnessSetter implements H.H_2 {
    public final float brightness;
    public final Window window;

    public WindowBrightnessSetter(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final void a() {
        Window window = this.window;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            float f = this.brightness;
            // Negative or NaN values fall back to the system brightness.
            if (!(f >= 0.0f)) {
                f = -1.0f;
            }
            attributes.screenBrightness = f;
            // The changed params take effect only when they are written back with setAttributes.
            window.setAttributes(attributes);
        }
    }
}
