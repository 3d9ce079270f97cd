// Stands in for kotlinx.serialization.json.JsonKt: buildWithDefaults() is Json(from, builderAction) with its default mask (bit 1: from = Json.Default).
package json;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class JsonKt {
    private JsonKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Json buildWithDefaults(Json from, Function1 builderAction, int mask, Object marker) {
        return kotlinx.serialization.json.JsonKt.Json((mask & 1) != 0 ? Json.Default : from, builderAction);
    }
}
