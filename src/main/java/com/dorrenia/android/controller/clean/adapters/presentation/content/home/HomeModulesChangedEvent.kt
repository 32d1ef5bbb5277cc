/*
 * Carries the full stored module list, posted sticky by HomeModuleManager.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

class HomeModulesChangedEvent(val modules: List<HomeModule>)
