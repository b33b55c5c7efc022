/*
 * Lambda that builds a new Contents from its no-argument constructor on each call.
 */
package tv.sweet.interconnect

internal val searchLogMessageContentsDefaultInstance = { SearchLogMessage.Contents() }
