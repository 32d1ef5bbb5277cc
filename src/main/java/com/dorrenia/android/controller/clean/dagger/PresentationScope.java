package com.dorrenia.android.controller.clean.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for all Singletons in the presentation layer
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresentationScope {
}
