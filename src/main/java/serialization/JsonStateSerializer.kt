/*
 * Converts a DataStore value to and from UTF-8 JSON, using the given Json instance and serializer.
 * Reading turns decoding failures into a CorruptionException, which DataStore reports or hands to
 * its corruption handler. Writing encodes the whole value each time.
 */
package serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keeps a DataStore's value as JSON text written with [serializer]; an empty or missing file reads
 * as [defaultValue].
 */
class JsonStateSerializer<T>(
    override val defaultValue: T,
    private val json: Json,
    private val serializer: KSerializer<T>,
) : Serializer<T> {

    override suspend fun readFrom(input: InputStream): T {
        val text = input.readBytes().decodeToString()
        // Whitespace-only content also counts as empty, so a freshly created file yields
        // defaultValue.
        if (text.isBlank()) return defaultValue
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            throw CorruptionException("Unreadable stored state", e)
        }
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(json.encodeToString(serializer, t).encodeToByteArray())
    }
}
