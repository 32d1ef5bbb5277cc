package com.dorrenia.android.controller.clean.setup.model.data

import java.io.Serializable

/** Configuration of one hint section in a hint list displayed on the "Help" page. */
data class HelpPageSectionConfiguration(
    var title: String,
    var content: String
) : Serializable
