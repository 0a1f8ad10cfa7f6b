package com.velbelor.unibetpro

import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun up() {
        StubServer.start()
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    @After
    fun down() {
        StubServer.stop()
    }

    @Test
    fun launcherOpensTheMainScreen() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.settle(3000)
        println("== ${splash.javaClass.simpleName}: ${AppDriver.screen(splash)}")
        AppDriver.allowPermissionScreens(splash) { println("== ${splash.javaClass.simpleName}: ${AppDriver.screen(splash)}") }
        val main = AppDriver.follow(splash, MainActivity::class.java) {
            println("== ${it.javaClass.simpleName}: ${AppDriver.screen(it)}")
        }
        AppDriver.settle(5000)
        println("== ${main.javaClass.simpleName}: ${AppDriver.screen(main)}")
        StubServer.backend.requests.forEach { println("REQ: $it") }
        AppDriver.outside.forEach { println("OUT: $it") }
    }
}
