package com.dorrenia.android.controller.clean.setup.model.data

import android.content.res.Resources
import java.util.ArrayList

/**
 * Builder for multiple [HelpPageSectionConfiguration] object with the ability to pull the required
 * strings from the [Resources] object.
 */
class HelpPageSectionConfigurationBuilder(private val resources: Resources) {

    /**
     * Entries are kept in the order in which add was called.
     */
    val configurations = ArrayList<HelpPageSectionConfiguration>()

    /**
     * Both strings are resolved immediately, so an invalid resource id fails here. Returns this so
     * calls can be chained.
     */
    fun add(titleRes: Int, contentRes: Int): HelpPageSectionConfigurationBuilder {
        val title = resources.getString(titleRes)
        val content = resources.getString(contentRes)
        configurations.add(HelpPageSectionConfiguration(title, content))
        return this
    }
}
