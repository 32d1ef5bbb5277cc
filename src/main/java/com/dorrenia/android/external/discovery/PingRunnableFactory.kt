/*
 * Builds a PingRunnable from a target-IP function, a timeout and a result deque.
 */
package com.dorrenia.android.external.discovery

import java.util.concurrent.BlockingDeque

interface PingRunnableFactory {
    fun createPingRunnable(targetIp: () -> String, connectTimeoutMS: Int, resultQueue: BlockingDeque<String>): PingRunnable
}
