/*
 * Writes SceneEditController's update, preselectRooms and scene fields into a Bundle and reads
 * them back, after the parent saver has handled the base-class state. save and restore must use
 * the same keys in both directions; for example, update goes under "Update".
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scene
import com.dorrenia.android.controller.clean.external.ui.common.`PresenterBaseController$$StateSaver`

class `SceneEditController$$StateSaver`<T : SceneEditController> : `PresenterBaseController$$StateSaver`<T>() {
    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putBoolean(state, "Update", target.update)
        HELPER.putBoolean(state, "PreselectRooms", target.preselectRooms)
        HELPER.putSerializable(state, "scene", target.scene)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.update = HELPER.getBoolean(state, "Update")
        target.preselectRooms = HELPER.getBoolean(state, "PreselectRooms")
        // The non-null cast throws if the bundle has no Scene under "scene".
        target.scene = HELPER.getSerializable(state, "scene") as Scene
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is keyed by this saver's class name and uses the BUNDLERS map for its
         * lookups.
         */
        private val HELPER = InjectionHelper("com.dorrenia.android.controller.clean.external.ui.scenes.SceneEditController\$\$StateSaver", BUNDLERS)
    }
}
