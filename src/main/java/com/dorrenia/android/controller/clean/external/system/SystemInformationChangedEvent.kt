/*
 * Carries a SystemInformation instance to signal that its data has changed.
 */
package com.dorrenia.android.controller.clean.external.system

class SystemInformationChangedEvent(val systemInformation: SystemInformation)
