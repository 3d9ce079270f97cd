/*
 * Turns a string-keyed map into a JSONObject, converting Iterable values to JSONArray and Map
 * values to JSONObject, while other values go to put as they are. An entry that fails is reported
 * to the optional ErrorListener and left out, and the loop carries on with the next entry.
 */
package app.storage;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tracking.ErrorEvent;
import tracking.ErrorListener;

public class JsonMapConverter {

    public static JSONObject convert(Map<String, Object> map, ErrorListener errorListener) {
        final JSONObject out = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                Object value = entry.getValue();
                if (value instanceof Iterable) {
                    final JSONArray array = new JSONArray();
                    for (Object item : ((Iterable<?>) value)) {
                        array.put(item);
                    }
                    value = array;
                } else if (value instanceof Map) {
                    final JSONObject object = new JSONObject((Map<?, ?>) value);
                    // The result is discarded; any JSONException thrown while serializing the
                    // nested map is caught below and drops just this entry.
                    object.toString(0);
                    value = object;
                }
                out.put(entry.getKey(), value);
            } catch (JSONException e) {
                // The listener may be null, in which case failures are dropped silently.
                if (errorListener != null) {
                    errorListener.onError(new ErrorEvent("Failed to put " + entry.getKey(), e));
                }
            }
        }
        return out;
    }
}
