/*
 * Holds a string key, a FieldType and a value already converted by JSONObject.wrap, ready to place
 * into JSON.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.json.JSONObject;

public class KeyedValue {
    public final String key;
    public final FieldType type;
    public final Object value;

    public KeyedValue( String key , Object value , FieldType type )
    {
        super();
        this.key = key;
        this.type = type;
        Object wrapped = JSONObject.wrap( value );
        // Values that wrap cannot convert come back null and are stored as JSONObject.NULL, so
        // value itself is never null.
        this.value = ( wrapped != null ) ? wrapped : JSONObject.NULL ;
    }

}
