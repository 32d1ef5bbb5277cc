package com.dorrenia.android.core.systemStateChannel

import org.simpleframework.xml.Attribute

class SystemStateChannelValue {
    /**
     * Stays "0" when the attribute is absent, which the flags read as false.
     */
    @field:Attribute
    var value: String = "0"
}
