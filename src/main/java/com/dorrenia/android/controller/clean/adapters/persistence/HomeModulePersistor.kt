/*
 * Contract to read and write the home module list for the current network; reads may return null,
 * distinct from an empty list.
 */
package com.dorrenia.android.controller.clean.adapters.persistence

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule

interface HomeModulePersistor {
    fun getHomeModulesForCurrentNetwork(): List<HomeModule>?
    fun setHomeModulesForCurrentNetwork(homeModules: List<HomeModule>)
}
