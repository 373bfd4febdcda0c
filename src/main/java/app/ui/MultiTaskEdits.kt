package app.ui

import androidx.datastore.preferences.core.MutablePreferences

/** MultiTaskLambda's edit block for [kind] over [value], as DataStore's edit takes it. */
@Suppress("UNCHECKED_CAST")
fun multiTaskEdit(value: Any, kind: Int) = MultiTaskLambda(value, null, kind) as suspend (MutablePreferences) -> Unit
