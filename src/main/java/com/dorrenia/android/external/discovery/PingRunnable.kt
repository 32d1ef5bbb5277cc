/*
 * Base for runnables given a target-IP function, a connect timeout in milliseconds and a deque for
 * string results.
 */
package com.dorrenia.android.external.discovery

import java.util.concurrent.BlockingDeque

abstract class PingRunnable protected constructor(protected val targetIp: () -> String,
                                                  protected val connectTimeoutMS: Int,
                                                  protected val resultQueue: BlockingDeque<String>) : Runnable
