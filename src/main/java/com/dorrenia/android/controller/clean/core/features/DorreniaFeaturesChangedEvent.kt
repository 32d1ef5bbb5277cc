/*
 * Event payload carrying a possibly null DorreniaFeatures value.
 */
package com.dorrenia.android.controller.clean.core.features

import com.dorrenia.android.core.data.features.DorreniaFeatures

class DorreniaFeaturesChangedEvent(val dorreniaFeatures: DorreniaFeatures?)
