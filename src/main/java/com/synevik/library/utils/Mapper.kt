package com.synevik.library.utils

/**
 * This interface declares input and output type parameters but no members.
 */
interface Mapper<I, O>
