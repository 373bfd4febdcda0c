package app.ui

/**
 * Purchase tier of the user, and the tier a skin or theme requires. Declared from lowest to
 * highest: locking compares ordinals (SkinRepository: `skin.requiredTier.ordinal > tier.ordinal`),
 * and `when (tier)` over FREE, PRO and FOUNDER is exhaustive (PurchaseViewModel).
 */
enum class Tier {
    FREE,
    PRO,
    FOUNDER,
}
