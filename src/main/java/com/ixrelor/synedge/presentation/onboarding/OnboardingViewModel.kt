/*
 * Drives the onboarding pager and the permission steps. The page index stays within 0..4. Skin
 * configs and the selected skin come from SkinRepository as StateFlows shared while collected. The
 * notification, overlay and accessibility grant flags are read once at construction. After that
 * they change only when refreshPermissionStatus reads them again, for example after
 * openPermissionSettings has sent the user to system settings. Finishing onboarding and choosing a
 * skin are writes launched in viewModelScope.
 */
package com.ixrelor.synedge.presentation.onboarding
import app.ui.setOnboardingComplete
import androidx.lifecycle.ViewModel
import app.ui.OverlayServiceManager
import app.ui.PermissionManager
import app.ui.PermissionType
import app.ui.SettingsRepository
import app.ui.SkinRepository
import app.ui.SkinType
import app.ui.SkinConfig
import app.ui.UserRepository
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val permissionManager: PermissionManager,
    private val serviceManager: OverlayServiceManager,
    private val skinRepository: SkinRepository,
    private val preferencesManager: SettingsRepository
) : ViewModel() {

    /**
     * Five pages, 0 to 4. nextPage, previousPage and goToPage all keep the index in that range.
     */
    private val _currentPage = MutableStateFlow(0)
    val currentPage: StateFlow<Int> = _currentPage.asStateFlow()

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 s after the last collector leaves, so
     * a quick resubscribe does not restart it. Until the first emission the map is empty.
     */
    val skinConfigs: StateFlow<Map<SkinType, SkinConfig>> = skinRepository
        .observeSkinStyles(SkinType.entries.filter { it != SkinType.SYNEDGE }).map { configs: List<SkinConfig> -> configs.associateBy { it.type } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
    /**
     * Reports SYNEDGE until the repository emits, even though skinConfigs leaves SYNEDGE out.
     */
    val selectedSkin: StateFlow<SkinType?> = skinRepository.selectedSkin
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SkinType.SYNEDGE)

    /**
     * A snapshot taken at construction, not a live value.
     */
    private val _notificationGranted = MutableStateFlow(permissionManager.isNotificationPermissionGranted())
    val notificationGranted: StateFlow<Boolean> = _notificationGranted.asStateFlow()

    private val _overlayGranted = MutableStateFlow(Settings.canDrawOverlays(permissionManager.context))
    val overlayGranted: StateFlow<Boolean> = _overlayGranted.asStateFlow()

    private val _accessibilityGranted = MutableStateFlow(permissionManager.isAccessibilityServiceEnabled())
    val accessibilityGranted: StateFlow<Boolean> = _accessibilityGranted.asStateFlow()

    /**
     * A StateFlow does not re-emit an equal value, so a refresh that finds no flag changed would
     * emit nothing. This counter rises on every refresh, so collectors are notified each time.
     */
    private val _permissionRefreshTick = MutableStateFlow(0)
    val permissionRefreshTick: StateFlow<Int> = _permissionRefreshTick.asStateFlow()

    fun nextPage() {
        // At page 4 this does nothing; the last page is never passed.
        if (_currentPage.value < 4) {
            _currentPage.value += 1
        }
    }

    fun previousPage() {
        if (_currentPage.value > 0) {
            _currentPage.value -= 1
        }
    }

    fun goToPage(page: Int) {
        // Values out of range are ignored; goToPage(5) leaves the page as it is.
        if (page in 0..4) {
            _currentPage.value = page
        }
    }

    /**
     * Saved asynchronously. MainActivity's AppRoot switches to the main screen once the stored
     * flag reads true.
     */
    fun completeOnboarding() {
        viewModelScope.launch {
            preferencesManager.setOnboardingComplete()
        }
    }

    fun selectSkin(skin: SkinType) {
        viewModelScope.launch {
            skinRepository.selectSkin(skin)
        }
    }

    fun openPermissionSettings(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.OVERLAY -> permissionManager.openOverlaySettings()
            PermissionType.ACCESSIBILITY -> permissionManager.openAccessibilitySettings()
            PermissionType.NOTIFICATION -> permissionManager.openNotificationSettings()
            PermissionType.USAGE_ACCESS -> permissionManager.openUsageAccessSettings()
        }
    }

    /**
     * Read fresh on each call; USAGE_ACCESS has no cached flag.
     */
    fun checkPermissionStatus(permissionType: PermissionType): Boolean {
        val granted = when (permissionType) {
            PermissionType.OVERLAY -> Settings.canDrawOverlays(permissionManager.context)
            PermissionType.ACCESSIBILITY -> permissionManager.isAccessibilityServiceEnabled()
            PermissionType.NOTIFICATION -> permissionManager.isNotificationPermissionGranted()
            PermissionType.USAGE_ACCESS -> permissionManager.isUsageAccessGranted()
        }
        return granted
    }

    /**
     * Moves forward one page only when the permission is granted. For example, a granted
     * permission on page 2 moves to page 3, and one still missing keeps page 2.
     */
    fun tryAdvanceIfGranted(permissionType: PermissionType) {
        viewModelScope.launch {
            if (checkPermissionStatus(permissionType)) {
                nextPage()
            }
        }
    }

    fun refreshPermissionStatus() {
        _notificationGranted.value = permissionManager.isNotificationPermissionGranted()
        _overlayGranted.value = Settings.canDrawOverlays(permissionManager.context)
        _accessibilityGranted.value = permissionManager.isAccessibilityServiceEnabled()
        _permissionRefreshTick.value += 1
    }
}
