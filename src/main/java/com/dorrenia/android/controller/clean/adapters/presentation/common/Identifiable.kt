/*
 * Gives implementers a single string id as their identity.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

interface Identifiable {
    val id: String
}
