/*
 * KeyedValue keyed by ZeroArgLambdaBeta's value, holding only the pair's first list.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ListKeyedValue extends KeyedValue {

    public
    ListKeyedValue( ListPair values, FieldType arg )
    {
        super( ZeroArgLambdaBeta.INSTANCE.getValue(), values.getFirst(), arg );
    }
}
