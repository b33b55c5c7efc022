/*
 * Callback that builds one item of type T from an integer index.
 */
package ru.valvonex.utils;

public interface ItemFactory<T> {
    T create(int index);
}
