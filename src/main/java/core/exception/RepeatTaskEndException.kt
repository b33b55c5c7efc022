/*
 * Exception signalling that a repeated task finished without producing the expected result.
 */
package core.exception

class RepeatTaskEndException : Exception("Reached the end of the task without the expected result")
