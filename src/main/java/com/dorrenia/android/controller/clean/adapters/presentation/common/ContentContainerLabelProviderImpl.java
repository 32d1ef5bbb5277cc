/*
 * Supplies the display label for a content container by returning its title, with one shared
 * instance per scoped component because the class is marked @Singleton and has an empty injectable
 * constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common;

import com.dorrenia.android.core.data.content.ContentContainer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentContainerLabelProviderImpl
    implements ContentContainerLabelProvider {

  @Inject
  public ContentContainerLabelProviderImpl() {
  }

  @Override
  public String getLabel(ContentContainer contentContainer) {
    return contentContainer.getTitle();
  }
}
