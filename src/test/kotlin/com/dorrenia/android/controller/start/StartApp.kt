package com.dorrenia.android.controller.start

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Main class of the start command: runs [LaunchApp] with JUnit and prints "N passed, N failed".
 */
object StartApp {

    @JvmStatic
    fun main(args: Array<String>) {
        // Native graphics (for the screenshot) only where nativeruntime-dist-compat ships a native
        // runtime for this platform; elsewhere Robolectric's default graphics mode stays.
        if (System.getProperty("robolectric.graphicsMode") == null && nativeRuntimeShipped()) {
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        val result = JUnitCore.runClasses(LaunchApp::class.java)
        result.failures.forEach { println(it.trace) }
        println("${result.runCount - result.failureCount} passed, ${result.failureCount} failed")
        // The app's executors and network threads are not daemons, and exec:java would wait for them.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    private fun nativeRuntimeShipped(): Boolean {
        val os = System.getProperty("os.name").lowercase()
        val osDir = when {
            os.startsWith("linux") -> "linux"
            os.startsWith("mac") -> "mac"
            os.startsWith("windows") -> "windows"
            else -> return false
        }
        val arch = when (System.getProperty("os.arch")) {
            "amd64", "x86_64" -> "x86_64"
            "aarch64", "arm64" -> "aarch64"
            else -> return false
        }
        return StartApp::class.java.classLoader.getResource("native/$osDir/$arch/") != null
    }
}
