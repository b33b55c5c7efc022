package ru.valvonex.mapi.handler;

/**
 * Marker interface for request parameter handlers
 */
public interface ParameterHandler {
}
