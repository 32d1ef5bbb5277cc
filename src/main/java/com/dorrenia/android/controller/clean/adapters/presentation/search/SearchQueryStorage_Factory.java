/*
 * Supplies SearchQueryStorage objects through constructor injection: get() asks its single
 * provider for a LastSearchesPersistor and passes it to the SearchQueryStorage constructor,
 * building a new storage on every call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search;

import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor;

import javax.inject.Provider;

public final class SearchQueryStorage_Factory implements Provider<SearchQueryStorage> {
  private final Provider<LastSearchesPersistor> lastSearchesPersistorProvider;

  public SearchQueryStorage_Factory(Provider<LastSearchesPersistor> lastSearchesPersistorProvider) {
    this.lastSearchesPersistorProvider = lastSearchesPersistorProvider;
  }

  @Override
  public SearchQueryStorage get() {
    return newInstance(lastSearchesPersistorProvider.get());
  }

  public static SearchQueryStorage_Factory create(
      Provider<LastSearchesPersistor> lastSearchesPersistorProvider) {
    return new SearchQueryStorage_Factory(lastSearchesPersistorProvider);
  }

  /**
   * Usable without any provider when a persistor is already at hand.
   */
  public static SearchQueryStorage newInstance(LastSearchesPersistor lastSearchesPersistor) {
    return new SearchQueryStorage(lastSearchesPersistor);
  }
}
