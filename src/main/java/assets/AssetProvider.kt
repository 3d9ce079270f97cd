package assets

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Reads the course data the app ships: each asset file holds one JSON array of rows. */
class AssetProvider(private val context: Context, private val json: Json) {
    suspend fun <V> load(fileName: String, serializer: KSerializer<V>): List<V> {
        val text = context.assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
        return json.decodeFromString(ListSerializer(serializer), text)
    }
}
