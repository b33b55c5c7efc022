/*
 * Holds one shared IntRange from 0 to 15 inclusive, returned by getRange.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.ranges.IntRange;

public abstract class HexRanges
{

    public static final IntRange range = new IntRange( 0 , 15 );

    public static IntRange getRange()
    {
        return range;
    }
}
