/*
 * View contract for the line-in screen, adding nothing beyond the generic content container view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.linein

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView

interface LineInView : GenericContentContainerView
