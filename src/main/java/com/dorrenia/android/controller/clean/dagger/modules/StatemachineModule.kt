/*
 * Dagger module with application-wide singletons for the host state machine. It provides two
 * separate one-thread executors, told apart by qualifiers, and a stateless4j machine that starts
 * in InitialState.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.github.oxo42.stateless4j.StateMachine
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.dagger.StateMachineExecutorService
import com.dorrenia.android.controller.clean.dagger.WatchDogExecutorService

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Singleton

@Module
class StatemachineModule {
    @StateMachineExecutorService
    @Provides
    @Singleton
    internal fun provideExecutorService(): ExecutorService {
        // A single-thread pool runs tasks strictly in submission order. The watchdog has its own
        // pool, so its tasks never queue behind these.
        return Executors.newFixedThreadPool(1)
    }

    @WatchDogExecutorService
    @Provides
    @Singleton
    internal fun provideWatchDogExecutorService(): ExecutorService {
        return Executors.newFixedThreadPool(1)
    }

    @Provides
    @Singleton
    internal fun provideInitialState(): HostStateMachine.State {
        return HostStateMachine.State.InitialState
    }

    @Provides
    @Singleton
    internal fun provideStatemachine(initialState: HostStateMachine.State): StateMachine<HostStateMachine.State, HostStateMachine.Trigger> {
        return StateMachine<HostStateMachine.State, HostStateMachine.Trigger>(initialState).apply {
            // By default, stateless4j throws on a trigger that the current state does not permit.
            // This handler only logs a warning instead, and logs nothing when Logger.log is null.
            onUnhandledTrigger { state: HostStateMachine.State, trigger: HostStateMachine.Trigger -> Logger.log?.w("Unhandled trigger: $trigger for state: $state") }
        }
    }
}
