/*
 * Checks two activity-result contracts under Robolectric. RequestMultiplePermissions must answer
 * without launching only once every requested permission is granted, and must read grant results
 * from the returned intent. StartActivityForResult must pass its intent through and pair the
 * result code with the data.
 */
package activity.result.contract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultContractTest {

    private val context = RuntimeEnvironment.getApplication()
    private val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    @Test
    fun permissionsAreAnsweredAtOnceOnlyWhenAllAreGranted() {
        val contract = RequestMultiplePermissions()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Only audio is granted at this point, so no synchronous result is given and the request
        // would have to launch.
        assertNull(contract.getSynchronousResult(context, permissions))

        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(mapOf(permissions[0] to true, permissions[1] to true), contract.getSynchronousResult(context, permissions)!!.value)
    }

    @Test
    fun permissionResultIsReadFromTheGrantResults() {
        val contract = RequestMultiplePermissions()
        // The grant results match the requested permissions by position: audio is granted and
        // camera is denied.
        val result = contract.createIntent(context, permissions)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals(mapOf(permissions[0] to true, permissions[1] to false), contract.parseResult(Activity.RESULT_OK, result))
        // A cancelled result yields an empty map even though the intent holds grant results.
        assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_CANCELED, result))
    }

    @Test
    fun activityResultCarriesTheCodeAndIntent() {
        val contract = StartActivityForResult()
        val intent = Intent("pick")
        assertSame(intent, contract.createIntent(context, intent))
        val result = contract.parseResult(Activity.RESULT_CANCELED, intent)
        assertEquals(Activity.RESULT_CANCELED to intent, result.resultCode to result.data)
    }
}
