package app.ui

/**
 * The vault offer of the volume-control screen (VolumeControlViewModel.showVaultOffer, shown as
 * FounderVaultCard) and the skin order that hides vault skins from those who cannot see them.
 */
object VaultOffer {
    /**
     * The vault ("founder_s1") is offered to a FOUNDER who does not own it, only while the sale
     * runs: PromoDates.eligibleSkus gives it to FOUNDER alone and only in the sale window, and
     * PurchaseViewModel.buyVault opens the vault paywall only inside SaleWindow.
     */
    fun showOffer(hasVault: Boolean, tier: Tier): Boolean =
        !hasVault && tier == Tier.FOUNDER && SaleWindow.activeSaleAt(System.currentTimeMillis()) != null

    /**
     * [allSkins] with vault skins left out unless the vault is owned or on offer, favourites first
     * (each group keeps the base order).
     */
    fun orderSkins(allSkins: List<SkinType>, favorites: List<SkinType>, hasVault: Boolean, tier: Tier): List<SkinType> {
        val visible = if (hasVault || showOffer(hasVault, tier)) allSkins else allSkins.filterNot(SkinType::isVault)
        return visible.sortedBy { it !in favorites }
    }
}
