/*
 * Pairs a system id with its persisted home modules for storage.
 */
package com.dorrenia.android.controller.clean.external.persistence

internal data class ModulesPerSystem(
        val systemId: String,
        val homeModules: List<PersistedModule>
)
