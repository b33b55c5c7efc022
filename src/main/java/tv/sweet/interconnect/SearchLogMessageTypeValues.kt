/*
 * Private lambda that builds a new list of the three SearchLogMessage.Type constants.
 */
package tv.sweet.interconnect

private val searchLogMessageTypeValues = { 
        listOf(
                SearchLogMessage.Type.UNKNOWN,
                SearchLogMessage.Type.SEARCH,
                SearchLogMessage.Type.HIGHLIGHT
        )
    }
