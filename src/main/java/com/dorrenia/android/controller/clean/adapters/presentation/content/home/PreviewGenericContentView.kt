/*
 * Marker view for the preview presenter, adding nothing to the generic container view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView

interface PreviewGenericContentView : GenericContentContainerView
