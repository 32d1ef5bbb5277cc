/*
 * Keeps the home module layout for each system in one preferences string that holds a JSON array
 * of ModulesPerSystem, looked up by the last system id. A write reads the whole array, swaps in
 * the current system's entry and writes everything back. A read picks that entry and rebuilds its
 * HomeModule values.
 */
package com.dorrenia.android.controller.clean.external.persistence

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidHomeModulePersistor @Inject constructor(
        private val dorreniaPreferences: DorreniaPreferences
) : HomeModulePersistor {

    /**
     * Built on first use and then reused, since the persistor is a singleton.
     */
    private val jsonAdapter: JsonAdapter<Array<ModulesPerSystem>> by lazy {
        Moshi.Builder().build().adapter<Array<ModulesPerSystem>>(Array<ModulesPerSystem>::class.java)
    }

    private fun <T> JsonAdapter<T>.fromJsonOrNull(string: String): T? {
        return try {
            fromJson(string)
        } catch (t: Throwable) {
            // Any Throwable, not just a parse error, is logged and turned into null, so callers
            // treat bad stored data as absent.
            Logger.log?.e("Could not deserialize home modules", t)
            null
        }
    }

    override fun setHomeModulesForCurrentNetwork(homeModules: List<HomeModule>) {
        // Without a known system id the write is skipped without notice.
        val systemId = dorreniaPreferences.lastSystemId ?: return
        val persistedModules = dorreniaPreferences.homeModules
                ?.let { jsonAdapter.fromJsonOrNull(it)?.toMutableList() }
                ?: mutableListOf()

        // The old entry for this system is removed and the new one appended, so a stored [A, B]
        // saved for A becomes [B, A]; unreadable stored JSON counts as empty.
        persistedModules.removeAll { it.systemId == systemId }
        persistedModules.add(ModulesPerSystem(systemId, homeModules.map { it.toPersistedModule() }))

        dorreniaPreferences.homeModules = jsonAdapter.toJson(persistedModules.toTypedArray())
    }

    override fun getHomeModulesForCurrentNetwork(): List<HomeModule>? {
        // Null means nothing is stored for this system, which differs from a saved empty list.
        val homeModulesJson = dorreniaPreferences.homeModules ?: return null
        val systemId = dorreniaPreferences.lastSystemId ?: return null
        val allModules: Array<ModulesPerSystem> = jsonAdapter.fromJsonOrNull(homeModulesJson) ?: return null
        val persistedModule = allModules.find { it.systemId == systemId } ?: return null

        return persistedModule.homeModules.mapNotNull { it.toModule() }
    }
}
