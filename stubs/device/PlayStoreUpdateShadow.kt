// Stand-in for the device's Play Store app (its in-app update service), absent under Robolectric: a Robolectric shadow of Play Core's AppUpdateManagerFactory that, on a device whose store offers an update, hands out Play Core's own FakeAppUpdateManager; otherwise Play Core's own manager.
package stub.device

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(AppUpdateManagerFactory::class)
class PlayStoreUpdateShadow {

    companion object {
        /** The version code the device's Play Store offers (flexible or immediate); null: no Play Store. */
        @JvmStatic
        var offeredVersionCode: Int? = null

        /** The store's update state the app was handed, once it asked for it. */
        @JvmStatic
        var store: FakeAppUpdateManager? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = offeredVersionCode
            ?.let { code -> FakeAppUpdateManager(context).apply { setUpdateAvailable(code) }.also { store = it } }
            ?: Shadow.directlyOn(AppUpdateManagerFactory::class.java, "create", ClassParameter.from(Context::class.java, context))
    }
}
