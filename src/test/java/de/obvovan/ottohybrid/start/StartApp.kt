package de.obvovan.ottohybrid.start

import de.obvovan.ottohybrid.testing.StandIn
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The README's start: starts the shop's stand-in server, then lets Robolectric create
 * OttoApplication and launch MainActivity as Android does (see [StartScreen]), writes a PNG of the
 * screen under target/ and prints what the screen shows.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        StandIn.start()
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { failure ->
            System.err.println("The start failed: ${failure.message}")
            failure.exception.printStackTrace()
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
