/*
 * Screen contract for the full news list, with only the base news methods.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

interface AllNewsView : BaseNewsView {
}
