/*
 * Single-method contract supplying the server's time as a long.
 */
package ru.valvonex.appcore.entity;

public interface ServerTimeProvider {
    long getServerTime();

}
