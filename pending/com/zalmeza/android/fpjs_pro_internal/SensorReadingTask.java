/*
 * A KeyedValue built from SensorDataKey's name, the ListPair's second element, and the given
 * FieldType state.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SensorReadingTask extends KeyedValue {
    public SensorReadingTask(ListPair listPair, FieldType sensorCollectionSuccessState) {
        super(SensorDataKey.instance.getName(), listPair.getSecond(), sensorCollectionSuccessState);
    }
}
