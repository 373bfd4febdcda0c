package app.ui

/** A billing failure shown to the user (BillingManager.errorState). */
data class BillingError(val message: String)
