/*
 * Ties coroutines started through launchUI and launchNoUI to one SupervisorJob, so detachView or
 * onInvisible cancels them. launchUI runs on the main dispatcher and launchNoUI runs on
 * GlobalScope's default dispatcher. With withJob false, a coroutine is not a child of that job and
 * survives cancelChildren. Because the job is a supervisor, one failing child does not cancel its
 * siblings. cancelChildren leaves the job itself active, so launching still works afterwards.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class JobPresenter<V : MvpView> : MvpBasePresenter<V>() {

    private val job: CompletableJob = SupervisorJob()

    override fun detachView() {
        super.detachView()
        cancelChildren()
    }

    open fun onInvisible() {
        cancelChildren()
    }

    internal fun cancelChildren() {
        job.cancelChildren()
    }

    internal fun launchUI(withJob: Boolean = true, block: suspend CoroutineScope.() -> Unit) = if (withJob)
            GlobalScope.launch(Dispatchers.Main + job, block = block)
        else GlobalScope.launch(Dispatchers.Main, block = block)

    internal fun launchNoUI(withJob: Boolean = true, block: suspend CoroutineScope.() -> Unit) = if (withJob)
            GlobalScope.launch(job, block = block)
        else GlobalScope.launch(block = block)
}
