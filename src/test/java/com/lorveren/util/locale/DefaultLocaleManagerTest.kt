/*
 * Starts DefaultLocaleManager the way the application starts its OnCreate plugins, sets a
 * language, and checks that a context wrapped later through onAttach uses that language.
 */
package com.lorveren.util.locale

import android.app.Application
import com.lorveren.crma.plugin.application.ApplicationPlugin
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The locale manager is an application plugin; once started it keeps the customer's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultLocaleManagerTest {

    @Test
    fun startedPluginKeepsTheChosenLanguageForLaterContexts() {
        val plugins: Set<ApplicationPlugin.OnCreate> = setOf(DefaultLocaleManager())
        // The manager is started only through the OnCreate plugin interface, the same way the
        // plugin set is iterated at application start.
        plugins.forEach { it.onCreate(RuntimeEnvironment.getApplication()) }

        DefaultLocaleManager.getInstance().setCurrentLocale("sv")

        assertEquals("sv", DefaultLocaleManager.getInstance().getCurrentLocale())
        val jvmLocale = Locale.getDefault()
        // The JVM default locale is saved before onAttach and restored after it, so whatever
        // onAttach does to it cannot affect other tests.
        val context = DefaultLocaleManager.getInstance().onAttach(RuntimeEnvironment.getApplication())
        Locale.setDefault(jvmLocale)
        // The wrapped context's first configured locale must carry the language set earlier.
        assertEquals("sv", context.resources.configuration.locales[0].language)
    }
}
