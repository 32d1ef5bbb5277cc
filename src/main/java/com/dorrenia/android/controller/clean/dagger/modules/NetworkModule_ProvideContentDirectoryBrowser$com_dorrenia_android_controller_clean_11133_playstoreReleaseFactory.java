/*
 * Builds a ContentDirectoryBrowser from two inputs, a UpnpContentDirectory and a ContentParser.
 * get() resolves them through their providers, in that order, and passes them to the module's
 * provideContentDirectoryBrowser$… method. The result is checked for null before it is returned.
 * Both providers are read only at get() time, never in the constructor. A parser provider bound to
 * a fresh instance therefore gives each browser its own parser, while a shared binding makes
 * browsers share one.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.upnp.browsing.ContentParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentDirectoryBrowser> {
  private final NetworkModule module;

  private final Provider<UpnpContentDirectory> contentDirectoryProvider;

  private final Provider<ContentParser> contentParserProvider;

  public NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<UpnpContentDirectory> contentDirectoryProvider,
      Provider<ContentParser> contentParserProvider) {
    this.module = module;
    // First argument to the module method. It is resolved before the parser, so a failure here
    // means the parser is never requested.
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.contentParserProvider = contentParserProvider;
  }

  @Override
  public ContentDirectoryBrowser get() {
    return provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contentDirectoryProvider.get(), contentParserProvider.get());
  }

  public static NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<UpnpContentDirectory> contentDirectoryProvider,
      Provider<ContentParser> contentParserProvider) {
    return new NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contentDirectoryProvider, contentParserProvider);
  }

  public static ContentDirectoryBrowser provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, UpnpContentDirectory contentDirectory, ContentParser contentParser) {
    // Argument order must match the module signature, directory first and parser second. A null
    // browser from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreRelease(contentDirectory, contentParser));
  }
}
