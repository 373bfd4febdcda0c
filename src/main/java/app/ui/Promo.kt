package app.ui

/**
 * The cross-promo dialog to show. Order from VolumeScreens' dialog switch: ordinal 0 opens the
 * Kyng dialog, 1 the Trmnl dialog, 2 the NavEdge dialog.
 */
enum class Promo { KYNG, TRMNL, NAVEDGE }
