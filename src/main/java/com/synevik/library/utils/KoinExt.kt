/*
 * Gives library code the Koin container kept in SyneVik.koinApp.
 */
package com.synevik.library.utils

import com.synevik.library.core.SyneVik
import org.koin.core.Koin

internal fun getKoin(): Koin =
    SyneVik.koinApp.koin
