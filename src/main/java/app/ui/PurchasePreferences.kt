package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.properties.ReadOnlyProperty
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The last known tier and vault flag, kept so the app starts with them before billing answers
 * (PurchaseStateHolder joins them with BillingManager's live state).
 */
class PurchasePreferences @Inject constructor(@ApplicationContext context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val dataStore = (PurchaseStores.purchaseDataStoreFactory as ReadOnlyProperty<Context, DataStore<Preferences>>)
        .getValue(context.applicationContext, PurchaseStores.dataStoreProperties[0])

    /** Where the writes run (VaultPersistJob, the tier write of ViewModelActionLambda kind 2). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val ioDispatcher: CoroutineDispatcher get() = dispatcher

    /** The stored tier, FREE until one is written or when the stored name is unknown. */
    val tierPref: Flow<Tier> = dataStore.data.map { prefs ->
        Tier.entries.firstOrNull { it.name == prefs[tierKey] } ?: Tier.FREE
    }

    val vaultUnlockedPref: Flow<Boolean> = dataStore.data.map { it[VAULT_KEY] ?: false }

    /** Stores the vault flag. */
    suspend fun update(vaultUnlocked: Boolean) {
        dataStore.edit { it[VAULT_KEY] = vaultUnlocked }
    }

    /**
     * What the tier write (ViewModelActionLambda kind 2) stores for a tier's name. The code names
     * no encoding, so the name is stored as it is (a stand-in), as [tierPref] reads it.
     */
    val encoder = TierNameEncoder

    object TierNameEncoder {
        fun encode(name: String): String = name
    }

    /** Stores the tier by its enum name (MultiTaskLambda kind 12). */
    suspend fun saveTier(tier: Tier) {
        dataStore.edit(multiTaskEdit(tier, 12))
    }

    /**
     * Stores [encoded], the tier's encoded name: the write block of ViewModelActionLambda kind 2
     * (TierWriteLambda, whose body is in no file).
     */
    suspend fun saveTier(tier: Tier, encoded: String) {
        dataStore.edit { it[tierKey] = encoded }
    }

    companion object {
        @JvmField val tierKey = stringPreferencesKey("tier")
        private val VAULT_KEY = booleanPreferencesKey("vault_unlocked")
    }
}
