package com.dorrenia.android.controller.clean.external.notifications.widget

/**
 * Events about the lifecycle of the widget
 */
sealed class WidgetEvent {
    /**
     * The widget has been created
     */
    object WidgetCreatedEvent: WidgetEvent()

    /**
     * The widget has been removed
     */
    object WidgetRemovedEvent: WidgetEvent()

}
