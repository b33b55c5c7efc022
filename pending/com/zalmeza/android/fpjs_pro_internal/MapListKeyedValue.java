/*
 * KeyedValue keyed by TypedKeyG2, holding the batch as converted by MapConverter into maps.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class MapListKeyedValue extends KeyedValue {

    public MapListKeyedValue(ItemBatch batch, FieldType type)
    {
        super( TypedKeyG2.INSTANCE.getValue(), MapConverter.toMapList(batch), type);
    }
}
