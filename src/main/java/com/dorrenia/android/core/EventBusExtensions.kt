package com.dorrenia.android.core

import org.greenrobot.eventbus.EventBus

/**
 * Extension function on [EventBus] to safely register subscribers.
 *
 * In contrast to [register], the subscriber is registered only if it isn't already.
 */
fun EventBus.registerSafely(subscriber: Any) {
    // register throws if the subscriber is already registered, so this check lets repeated calls
    // pass without error.
    if (!isRegistered(subscriber)) {
        register(subscriber)
    }
}

/**
 * Extension function on [EventBus] to safely unregister subscribers.
 *
 * In contrast to [unregister] the subscriber is unregistered only if it was registered before.
 */
fun EventBus.unregisterSafely(subscriber: Any) {
    if (isRegistered(subscriber)) {
        unregister(subscriber)
    }
}
