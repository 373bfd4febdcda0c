/*
 * Lazily creates one ServiceComponentManager per service instance and, when the service is
 * created, fills the fields of the concrete VolumeOverlayService with objects taken from the
 * providers on the application component holder. Creation of the manager uses double-checked
 * locking on a volatile field, and a flag keeps injection to a single pass.
 */
package com.ixrelor.synedge.service.overlay;

import app.ui.ApplicationComponentHolder;
import app.ui.GeneratedComponentProvider;
import app.ui.GeneratedServiceComponent;
import app.ui.HapticController;
import app.ui.BrightnessManager;
import app.ui.RingerModeManager;
import app.ui.SkinRepository;
import app.ui.SettingsRepository;
import app.ui.ServiceComponent;
import app.ui.SettingsStateHolder;
import app.ui.UserRepository;
import app.ui.PermissionManager;
import app.ui.VolumeEventRepository;
import app.ui.SoundEffectManager;
import app.ui.AnimationRepository;
import app.ui.VolumeGuardManager;
import app.ui.SoundEffectRepository;
import app.ui.ToggleStateHolder;
import app.ui.VolumeGuardRepository;
import app.ui.OverlayWindowManager;
import app.ui.EdgeGestureZone2;
import app.ui.ServiceComponentManager;
import app.ui.VolumeController2;
import app.ui.StreamPreferences;

import android.app.Service;

public abstract class Hilt_VolumeOverlayService extends Service implements GeneratedComponentProvider {

  /**
   * Volatile so that a manager assigned by one thread is seen fully built by another thread
   * reading it without the lock at the first null check.
   */
  private volatile ServiceComponentManager componentManager;

  /**
   * Private lock, so only manager creation contends on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Not volatile, so it guards repeat calls within one instance rather than concurrent calls.
   */
  private boolean injected = false;

  /**
   * Returns the same instance as getComponentManager, typed as the provider interface.
   */
  public GeneratedComponentProvider componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock is needed because two threads can both pass the outer
        // check; without it each would build its own manager and one would overwrite the other.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory, reached at most once per instance through getComponentManager.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Populates the service's dependencies from the application component; runs once.
  public void inject() {
    if (!injected) {
      // Set before the lookups, so a re-entrant call returns at once; if a provider throws, the
      // flag stays true and later calls skip injection.
      injected = true;
      GeneratedServiceComponent generatedServiceComponent = ((GeneratedServiceComponent) generatedComponent());
      // Assumes the only concrete subclass is VolumeOverlayService; any other subclass fails here
      // with a ClassCastException.
      VolumeOverlayService service = (VolumeOverlayService) this;
      ApplicationComponentHolder applicationComponentHolder = ((ServiceComponent) generatedServiceComponent).applicationComponentHolder;
      // Each field gets whatever its provider returns, so whether an object is shared with other
      // components depends on that provider.
      service.overlayWindowManager = (OverlayWindowManager) applicationComponentHolder.overlayWindowManagerProvider.get();
      service.edgeGestureWindowManager = (EdgeGestureZone2) applicationComponentHolder.edgeGestureWindowManagerProvider.get();
      service.edgeGestureRepository = (SettingsStateHolder) applicationComponentHolder.edgeGestureRepositoryProvider.get();
      service.userRepository = (UserRepository) applicationComponentHolder.userRepositoryProvider.get();
      service.volumeManager = (VolumeController2) applicationComponentHolder.volumeManagerProvider.get();
      service.skinRepository = (SkinRepository) applicationComponentHolder.skinRepositoryProvider.get();
      service.animationRepository = (AnimationRepository) applicationComponentHolder.animationRepositoryProvider.get();
      service.volumeEventRepository = (VolumeEventRepository) applicationComponentHolder.volumeEventRepositoryProvider.get();
      service.permissionManager = (PermissionManager) applicationComponentHolder.permissionManagerProvider.get();
      service.hapticRepository = (HapticController) applicationComponentHolder.hapticRepositoryProvider.get();
      service.volumeGuardManager = (VolumeGuardManager) applicationComponentHolder.volumeGuardManagerProvider.get();
      service.volumeGuardRepository = (VolumeGuardRepository) applicationComponentHolder.volumeGuardRepositoryProvider.get();
      service.preferencesManager = (SettingsRepository) applicationComponentHolder.preferencesManagerProvider.get();
      service.soundEffectManager = (SoundEffectManager) applicationComponentHolder.soundEffectManagerProvider.get();
      service.soundEffectRepository = (SoundEffectRepository) applicationComponentHolder.soundEffectRepositoryProvider.get();
      service.overlayPreviewRepository = (ToggleStateHolder) applicationComponentHolder.overlayPreviewRepositoryProvider.get();
      service.streamPreferences = (StreamPreferences) applicationComponentHolder.streamPreferencesProvider.get();
      service.brightnessManager = (BrightnessManager) applicationComponentHolder.brightnessManagerProvider.get();
      service.ringerModeManager = (RingerModeManager) applicationComponentHolder.ringerModeManagerProvider.get();
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before the base onCreate, so the fields are already set once the super call
    // returns to subclass code.
    inject();
    super.onCreate();
  }
}
