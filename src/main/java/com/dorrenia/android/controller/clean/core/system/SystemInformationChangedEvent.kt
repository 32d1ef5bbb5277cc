/*
 * Wraps a SystemInformation instance so it can be posted as an event.
 */
package com.dorrenia.android.controller.clean.core.system

class SystemInformationChangedEvent(val systemInformation: SystemInformation)
