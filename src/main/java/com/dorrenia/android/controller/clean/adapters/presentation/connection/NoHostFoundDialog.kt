/*
 * Marker type for the dialog shown when no host is found.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

interface NoHostFoundDialog : ConnectionDialog
