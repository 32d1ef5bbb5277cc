/*
 * Copies a repository's current configuration reference into a new mutable repository.
 */
@file:JvmName("MutableZoneRepositoryKt")
@file:JvmMultifileClass

package com.dorrenia.android.core.zones

fun ZoneRepository.toMutableZoneRepository() =
    MutableZoneRepository(initialConfiguration = zoneConfiguration)
