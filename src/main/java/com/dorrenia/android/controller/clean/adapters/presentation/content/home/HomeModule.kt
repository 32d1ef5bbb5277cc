/*
 * Sealed base for home-screen modules; identity is the id plus concrete class.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import java.io.Serializable

/**
 * A module on the home screen.
 */
sealed class HomeModule : Serializable {

    abstract val id: String

    override fun toString(): String {
        return id
    }

    /**
     * Equal ids in different subclasses stay unequal; hashCode uses only id, which remains
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return javaClass == other?.javaClass && other is HomeModule && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
