/*
 * Wraps a list whose items MapConverter casts to DeviceRecord.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ItemBatch {


    public final List items;

    public ItemBatch( List items )
    {
        super();
        this.items = items;
    }
}
