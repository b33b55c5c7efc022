package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

const val STANDARD_LANDSCAPE_CONFIGURATION_MODE = 0

/**
 * Shares the value 4 with the minimized in-line mode, so the two modes cannot be told apart by
 * value.
 */
const val STANDARD_PORTRAIT_CONFIGURATION_MODE = 4

const val STANDARD_MINIMIZED_IN_LINE_CONFIGURATION_MODE = 4
