/*
 * Combines shakes requested in code with shakes picked up from the accelerometer into one flow.
 * The accelerometer listener is registered only while `shakes` is being collected, and it is
 * unregistered when collection ends.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import sensor.ShakeDetector

class ShakeManager(private val sensorManager: SensorManager) {

    /**
     * There is no replay and only one extra slot. `tryEmit` never suspends, and a shake that
     * arrives while the slot is full is dropped.
     */
    private val shakeEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    private val systemShakes: Flow<Unit> = callbackFlow {
        val listener = ShakeDetector { trySend(Unit) }
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI,
        )
        awaitClose { sensorManager.unregisterListener(listener) }
    }

    val shakes: Flow<Unit> = merge(shakeEvents, systemShakes)

    /** Emits a shake manually. */
    fun tryEmitShake(): Boolean = shakeEvents.tryEmit(Unit)
}
