package tv.sweet.player.customClasses.custom.datasources

/**
 * Paging here starts at zero, unlike the other data source, which starts at one.
 */
private const val STARTING_PAGE_INDEX = 0
