/*
 * Fills the injectable fields of an already-constructed VolumeModulePresenter from seven stored
 * providers. injectMembers asks each provider for a value once per call and passes it to a
 * matching static setter, which assigns the field directly. Unlike
 * VolumePresenter_MembersInjector, this set includes a ZoneRepository and has no navigator, home
 * module manager or string resources. Every setter here is its own rather than a call into another
 * injector.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VolumeModulePresenter_MembersInjector implements MembersInjector<VolumeModulePresenter> {
  /**
   * The providers are kept unresolved until injectMembers runs, so constructing this injector
   * never calls get() on any of them.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<VolumeDeltaManager> deltaManagerProvider;

  private final Provider<VolumeLabelProvider> labelProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  public VolumeModulePresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Debouncer> debouncerProvider, Provider<VolumeManager> volumeManagerProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.debouncerProvider = debouncerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.deltaManagerProvider = deltaManagerProvider;
    this.labelProvider = labelProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
  }

  /**
   * Returns the interface type and forwards the seven providers in constructor order. Because
   * their types all differ, swapping two of them fails to compile.
   */
  public static MembersInjector<VolumeModulePresenter> create(Provider<EventBus> eventBusProvider,
      Provider<Debouncer> debouncerProvider, Provider<VolumeManager> volumeManagerProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    return new VolumeModulePresenter_MembersInjector(eventBusProvider, debouncerProvider, volumeManagerProvider, deltaManagerProvider, labelProvider, zoneRepositoryProvider, zoneSelectionManagerProvider);
  }

  /**
   * Each call assigns all seven fields, replacing any earlier values. The presenter's constructor
   * has already run by then, so it cannot rely on these fields.
   */
  @Override
  public void injectMembers(VolumeModulePresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectDebouncer(instance, debouncerProvider.get());
    injectVolumeManager(instance, volumeManagerProvider.get());
    injectDeltaManager(instance, deltaManagerProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
  }

  /**
   * Each static setter writes its field directly, so the target fields must be accessible from
   * this package. The static form lets a caller set a single dependency without building the whole
   * injector.
   */
  public static void injectEventBus(VolumeModulePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDebouncer(VolumeModulePresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static void injectVolumeManager(VolumeModulePresenter instance,
      VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }

  public static void injectDeltaManager(VolumeModulePresenter instance,
      VolumeDeltaManager deltaManager) {
    instance.deltaManager = deltaManager;
  }

  public static void injectLabelProvider(VolumeModulePresenter instance,
      VolumeLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  /**
   * ZoneRepository is the one dependency here that VolumePresenter_MembersInjector does not
   * supply.
   */
  public static void injectZoneRepository(VolumeModulePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectZoneSelectionManager(VolumeModulePresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }
}
