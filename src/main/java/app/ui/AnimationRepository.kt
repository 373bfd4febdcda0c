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
        // MultiTaskLambda 0: the duration is stored clamped to 100..1000 ms.
        preferences.dataStore.edit(multiTaskEdit(config, 0))
    }
}
