package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The sale's DataStore (SalePreferences2 holds the same property lowered to Java). */
val Context.saleDataStore: DataStore<Preferences> by preferencesDataStore(name = "sale_preferences")

/**
 * The sale's stored state, in [saleDataStore]: which notices
 * were posted (the guards SaleNotificationReceiver writes and SaleScheduler reads), the stored
 * launch-alarm time, the card's dismissal, the product ids last seen on sale, and the debug
 * override that forces the sale on. The launch alarm, dismissal and product ids are read as
 * PreferenceMapper 2, 4 and 5 read them.
 */
@Singleton
class SalePreferences @Inject constructor(@ApplicationContext context: Context) {

    val dataStore: DataStore<Preferences> = context.applicationContext.saleDataStore

    /** Set once the launch notice was posted. */
    val primaryGuard: Flow<Boolean> = dataStore.data.map { it[PRIMARY_GUARD] ?: false }

    /** Set once the last-day notice was posted. */
    val secondaryGuard: Flow<Boolean> = dataStore.data.map { it[SECONDARY_GUARD] ?: false }

    /** The launch alarm's stored trigger time; 0 when none is stored. */
    val launchAlarmAtMillis: Flow<Long> = PreferenceMapper.mapped(dataStore.data, 2)

    /** Whether the user dismissed the sale card. */
    val dismissedFlow: Flow<Boolean> = PreferenceMapper.mapped(dataStore.data, 4)

    /** Product ids last seen on sale; empty when none were stored. */
    val cachedSalePricesMicrosFlow: Flow<Set<String>> = PreferenceMapper.mapped(dataStore.data, 5)

    /** The settings' debug switch that turns the sale on whatever the date or store says. */
    val debugSaleForced: Flow<Boolean> = dataStore.data.map { it[DEBUG_SALE_FORCED] ?: false }

    /** Stores the card's dismissal (SaleOfferProvider.dismissOffer). */
    suspend fun updateDismissed(dismissed: Boolean) {
        dataStore.edit { it[dismissedKey] = dismissed }
    }

    suspend fun updateDebugSaleForced(forced: Boolean) {
        dataStore.edit { it[DEBUG_SALE_FORCED] = forced }
    }

    companion object {
        @JvmField val PRIMARY_GUARD = booleanPreferencesKey("sale_notice_launch_posted")
        @JvmField val SECONDARY_GUARD = booleanPreferencesKey("sale_notice_last_day_posted")
        @JvmField val LAUNCH_ALARM_AT_KEY = longPreferencesKey("sale_launch_alarm_at")
        @JvmField val dismissedKey = booleanPreferencesKey("sale_dismissed")
        @JvmField val CACHED_SALE_SKUS = stringSetPreferencesKey("sale_cached_skus")
        @JvmField val DEBUG_SALE_FORCED = booleanPreferencesKey("sale_debug_forced")
    }
}
