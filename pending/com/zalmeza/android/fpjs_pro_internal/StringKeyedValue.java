/*
 * KeyedValue keyed by StringEntryKey's value, holding the given string unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringKeyedValue extends KeyedValue {

    public
    StringKeyedValue( String values , FieldType arg )
    {
        super( StringEntryKey.INSTANCE.getValue(), values , arg );
    }
}
