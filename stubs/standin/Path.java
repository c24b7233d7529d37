/*
 * Every builder call here is empty and nodes stays empty, unlike Compose's PathBuilder, which
 * appends a path node per call.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: a vector PathBuilder whose path nodes are not kept. */
public class Path {
    public final List<Object> nodes = new ArrayList<>();

    public void close() {
    }

    public void curveTo(float a, float b, float c, float d, float e, float f) {
    }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float x) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float x, float y) {
    }

    public void moveTo(float x, float y) {
    }

    public void quadTo(float a, float b, float c, float d) {
    }

    public void reflectiveCurveTo(float a, float b, float c, float d) {
    }

    public void reflectiveCurveToRelative(float a, float b, float c, float d) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float y) {
    }
}
