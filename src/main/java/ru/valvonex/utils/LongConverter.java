/*
 * Callback that maps a value of type T to a primitive long.
 */
package ru.valvonex.utils;

public interface LongConverter<T> {
    long convert(T v);
}
