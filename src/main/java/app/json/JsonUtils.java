/*
 * Reads and builds org.json values: the readers turn a missing key or null into an empty string,
 * list or map, the builders wrap pairs, lists and maps, and errorMessage picks the text shown
 * after a failed server call. All methods are static and share no state.
 */
package app.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.requests.SupportException;
import kotlin.Pair;

/** The app's JSON helpers. */
public final class JsonUtils {
    /** "" when the key is absent or null. */
    public static String getString(JSONObject json, String key) {
        // isNull is true for an absent key and for JSON null alike, so neither case reaches
        // optString.
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String optText(JSONObject json, String key) {
        return getString(json, key);
    }

    public static List<JSONObject> getList(JSONObject json, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // Non-object elements are skipped, so the list can be shorter than the array: [{…}, 5,
            // {…}] gives two.
            JSONObject item = array.optJSONObject(i);
            if (item != null) out.add(item);
        }
        return out;
    }

    @SafeVarargs
    public static JSONObject jsonOf(Pair<String, ?>... pairs) {
        JSONObject json = new JSONObject();
        try {
            // Pairs are put in order, so a repeated key keeps its last value; put's checked
            // JSONException is rethrown unchecked.
            for (Pair<String, ?> p : pairs) json.put(p.getFirst(), p.getSecond());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public static JSONArray toJsonArray(List<?> list) {
        return new JSONArray(list);
    }

    /** A server refusal keeps its own message; anything else is a failed connection. */
    public static String errorMessage(Exception e) {
        String message = e instanceof SupportException ? e.getMessage() : null;
        // A refusal with a blank or null message also falls back to the fixed text.
        return message != null && !message.isBlank() ? message : "ارتباط با سرور برقرار نشد؛ اینترنت را بررسی کن و دوباره امتحان کن.";
    }

    /** The strings of an array; none for null. */
    public static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.optString(i));
        return out;
    }

    /** Sound levels: key to Double (the mixer's value type); none for null. */
    public static Map levels(JSONObject json) {
        Map<String, Double> out = new HashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optDouble yields NaN for a value that is not a number.
                out.put(key, json.optDouble(key));
            }
        }
        return out;
    }

    public static JSONObject toJson(Map<?, ?> map) {
        return new JSONObject(map);
    }
}
