/*
 * Holds the three theme values; only these exist, so a when over them can be exhaustive.
 */
package tv.sweet.player.customClasses.custom

/**
 * Seasonal look of the app (MainApplication.themeState): DefValue is the everyday one.
 */
enum class AppThemeState {
    DefValue,
    Halloween,
    NewYear
}
