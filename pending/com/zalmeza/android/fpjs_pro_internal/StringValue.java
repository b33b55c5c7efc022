package com.zalmeza.android.fpjs_pro_internal;

/**
 * Immutable holder of one string, read through the field or through getValue.
 */
public final class StringValue {


    public final String value;



    public final String getValue()
    {
        return value;
    }

    public StringValue( String value )
    {
        super();
        this.value = value;
    }
}
