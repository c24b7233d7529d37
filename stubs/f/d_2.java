package f;

/** Stand-in for a minified holder: material icon getters and a cached icon (plus non-UI members). */
public final class d_2 {
    /** The app's JSON helpers (app.json.OffsetUtils): j = strings, h = levels, k = toJson. */
    public static java.util.List<String> j(org.json.JSONArray array) {
        return app.json.OffsetUtils.strings(array);
    }

    public static java.util.Map h(org.json.JSONObject json) {
        return app.json.OffsetUtils.levels(json);
    }

    public static org.json.JSONObject k(java.util.Map<?, ?> map) {
        return app.json.OffsetUtils.toJson(map);
    }

    public static g0.e_2 g_3;

    public static standin.Vec A() {
        return new standin.Vec("Filled.Close");
    }

    public static standin.Vec D() {
        return new standin.Vec("Filled.Pause");
    }

    public static standin.Vec I() {
        return new standin.Vec("Filled.VolumeDown");
    }
}
