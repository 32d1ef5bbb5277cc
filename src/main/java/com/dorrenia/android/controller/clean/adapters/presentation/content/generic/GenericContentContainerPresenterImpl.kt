/*
 * Specializes the generic presenter to the generic content container view; open for subclasses.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

open class GenericContentContainerPresenterImpl :
        GenericContentContainerPresenter<GenericContentContainerView>()
