/*
 * Immutable holder of two lists, read through the public fields or the getters. ListKeyedValue
 * uses only first.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListPair {


    public final List first;

    public final List second;



    public final List getFirst()
    {
        return first;
    }

    public final List getSecond()
    {
        return second;
    }

    public
    ListPair( List first , List second )
    {
        super();
        this.first = first;
        this.second = second;
    }
}
