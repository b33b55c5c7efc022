/*
 * Holds the eight Contents.Type enum constants, from UNKNOWN through COLLECTION.
 */
package tv.sweet.interconnect

/**
 * Each call to this file-private lambda builds a new list.
 */
private val searchLogMessageContentsTypeValues = { 
        listOf(
                SearchLogMessage.Contents.Type.UNKNOWN,
                SearchLogMessage.Contents.Type.MOVIE,
                SearchLogMessage.Contents.Type.CHANNEL,
                SearchLogMessage.Contents.Type.EPG,
                SearchLogMessage.Contents.Type.PERSON,
                SearchLogMessage.Contents.Type.TV_SHOW,
                SearchLogMessage.Contents.Type.FILTER,
                SearchLogMessage.Contents.Type.COLLECTION
        )
    }
