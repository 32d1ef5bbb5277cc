package com.dorrenia.android.controller.start

import java.net.URLClassLoader
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Main class of the start command: runs [LaunchApp] with JUnit and prints "N passed, N failed".
 */
object StartApp {

    @JvmStatic
    fun main(args: Array<String>) {
        // exec:java loads classes child-first, so javax.xml.namespace.QName comes from android-all
        // instead of the JDK, and the app's XML parsing (zones, rooms) fails with a LinkageError.
        // So the start runs in a parent-first loader over the same class path, as under surefire;
        // Robolectric takes the thread's context loader as the parent of its sandbox.
        val loader = StartApp::class.java.classLoader
        if (loader is URLClassLoader && loader.loadClass("javax.xml.namespace.QName").classLoader != null) {
            val parentFirst = URLClassLoader(loader.urLs, ClassLoader.getPlatformClassLoader())
            Thread.currentThread().contextClassLoader = parentFirst
            parentFirst.loadClass(StartApp::class.java.name).getMethod("main", Array<String>::class.java).invoke(null, args)
            return
        }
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
