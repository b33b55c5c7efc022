package com.zalmeza.android.fpjs_pro_internal;

/**
 * Abstract base that carries an integer type id; KeyedValue stores one next to each key and value.
 */
public abstract class FieldType {

    public final int typeId;
    
    public FieldType( int typeId )
    {
        super();
        this.typeId = typeId;
    }

    // The second argument is ignored
    public FieldType( int typeId , int unused )
    {
        this( typeId );
    }
}
