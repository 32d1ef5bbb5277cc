/*
 * Persisted module record whose id, type and metadata default to empty.
 */
package com.dorrenia.android.controller.clean.external.persistence

internal data class PersistedModule( val id: String = "", val type: String = "", val metadata: Map<String, String?> = emptyMap())
