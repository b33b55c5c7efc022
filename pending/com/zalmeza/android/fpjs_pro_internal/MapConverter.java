/*
 * Turns each DeviceRecord in an ItemBatch into one map, keeping batch order, for MapListKeyedValue
 * to store as a value. Each map has id and both device lists under fixed keys, plus a millisecond
 * timestamp when the record has one.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class MapConverter {

    public static final ArrayList toMapList(ItemBatch batch)
    {
        Iterable items = batch.items;
        ArrayList maps = new ArrayList(CollectionsKt.w(items, 10));
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            DeviceRecord record = (DeviceRecord)iterator.next();
            // The fourth slot is left null here and filled below; the id and both device-list
            // entries are always present.
            Pair[] entries = new Pair[]{TuplesKt.a(TypedKeyA5.INSTANCE.getValue(), record.id), TuplesKt.a(TypedKeyC4.INSTANCE.getValue(), record.device.first), TuplesKt.a(TypedKeyF5.INSTANCE.getValue(), record.device.second), null};
            Pair timestampEntry;
            if (record.timestamp != null) {
                long millis = record.timestamp.millis;
                timestampEntry = TuplesKt.a(ProbeGolf.INSTANCE.getValue(), millis);
            } else {
                // A record with no timestamp leaves the fourth entry null instead of adding a
                // timestamp key.
                timestampEntry = null;
            }

            entries[3] = timestampEntry;
            maps.add(MapsKt.u(CollectionsKt.q(entries)));
        }

        return maps;
    }

}
