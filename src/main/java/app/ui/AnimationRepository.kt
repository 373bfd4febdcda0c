package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/** The overlay's show/hide animation settings, stored through [AnimationPreferences]. */
@Singleton
class AnimationRepository @Inject constructor(@ApplicationContext context: Context) {
    val preferences = AnimationPreferences(context)
    val dispatchers = RepositoryDispatchers()

    val configFlow: Flow<AnimationConfig> = preferences.configSource

    /** The service follows the whole animation setting. */
    val animationStyle: Flow<AnimationConfig> get() = configFlow

    suspend fun updateConfig(config: AnimationConfig) {
        preferences.dataStore.edit {
            it[AnimationPreferences.animationEnabledKey] = config.enabled
            it[AnimationPreferences.enterAnimationKey] = config.enterAnimation.name
            it[AnimationPreferences.exitAnimationKey] = config.exitAnimation.name
            it[AnimationPreferences.animationDurationKey] = config.durationMs
        }
    }
}
