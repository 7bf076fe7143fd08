package services

/**
 * Items of the profile screen's menu that the screen marks when something new is behind them.
 */
enum class ProfileMenuItem {
    SHOP,
}
