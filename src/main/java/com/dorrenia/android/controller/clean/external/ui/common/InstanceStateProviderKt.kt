package com.dorrenia.android.controller.clean.external.ui.common

/**
 * Use this to get a 'nullable' instance state provider.
 */
inline fun <reified T> Savable.instanceState(): InstanceStateProvider.Nullable<T> =
    InstanceStateProvider.Nullable(savable)

/**
 * Use this to get a 'non-null' instance state provider with a default value.
 * Remember: The default value can only accept the following types:
 * 1. primitive data types
 * 2. [String]
 * 3. [Bundle]
 * 4. [Serializable]
 * 5. [Parcelable]
 */
inline fun <reified T : Any> Savable.instanceState(defaultValue: T): InstanceStateProvider.NotNull<T> =
    InstanceStateProvider.NotNull(savable, defaultValue)
