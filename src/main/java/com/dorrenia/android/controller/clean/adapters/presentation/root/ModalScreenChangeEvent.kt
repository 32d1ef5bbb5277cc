package com.dorrenia.android.controller.clean.adapters.presentation.root

/**
 * Event signalling a change of the modal screen state.
 */
class ModalScreenChangeEvent
