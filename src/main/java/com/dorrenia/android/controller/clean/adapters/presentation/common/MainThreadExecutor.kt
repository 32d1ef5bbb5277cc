/*
 * An Executor that can also be invoked with an immediate flag, an optional token and an optional
 * TimeValue, and that offers removeToken.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.dorrenia.android.common.TimeValue
import java.util.concurrent.Executor

interface MainThreadExecutor : Executor {

    operator fun invoke(immediate: Boolean = false, token: Any? = null, timeValue: TimeValue? = null, block: () -> Unit)

    fun removeToken(token: Any?)
}
