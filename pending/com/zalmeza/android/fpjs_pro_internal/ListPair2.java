/*
 * Immutable holder of two list references, stored exactly as passed in.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListPair2 {
    public final List first;

    public final List second;

    public ListPair2(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
