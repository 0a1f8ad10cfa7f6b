/*
 * Checks how the app-configure singleton turns cloud-config URLs into base and API URLs for a
 * chosen build type, with the cache initialised before each test.
 */
package com.lorveren.configuration.model

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelbelorAppConfigureManagerTest {

    private val cloudUrls = CloudConfigAppUrls("https://www.brand.example", "https://api.brand.example")

    @Before
    fun setUp() {
        // Repeated before each test, as AuthStubGraph also does before it sets a build type.
        CacheManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun cloudConfigUrlsGetTheStoredEnvironmentSuffix() {
        VelbelorAppConfigureManager.setBuildType(BuildTypes.QA)

        VelbelorAppConfigureManager.configureAppUrls(cloudUrls)

        assertEquals(BuildTypes.QA, VelbelorAppConfigureManager.getBuildType())
        assertEquals("https://www-qa1.brand.example", VelbelorAppConfigureManager.getInstance().baseURL)
        assertEquals("https://api-qa1.brand.example", VelbelorAppConfigureManager.getInstance().apiUrl)
    }

    @Test
    fun mockBuildKeepsLocalhostWhateverTheCloudConfigSays() {
        VelbelorAppConfigureManager.setupMockBuild()

        // The mock build ignores these URLs: both stay on localhost port 9999 and the location
        // check is off.
        VelbelorAppConfigureManager.configureAppUrls(cloudUrls)

        assertEquals("https://localhost:9999", VelbelorAppConfigureManager.getInstance().baseURL)
        assertEquals("https://localhost:9999", VelbelorAppConfigureManager.getInstance().apiUrl)
        assertEquals(false, VelbelorAppConfigureManager.getInstance().isLocationCheckEnabled)
    }
}
