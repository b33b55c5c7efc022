package com.synevik.library.utils

/**
 * Maps an input to an output.
 */
interface Mapper<I, O> {
    suspend fun map(from: I): O
}
