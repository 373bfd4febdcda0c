package app.ui

/** Which sale notice is due; stored by name (`SaleNoticeKind.valueOf`). */
enum class SaleNoticeKind {
    LAUNCH,
    LAST_DAY,
}
