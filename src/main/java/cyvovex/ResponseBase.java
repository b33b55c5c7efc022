/*
 * Empty abstract type that LoadTasksResponse.Builder takes as a marker parameter; dynamicMethod
 * passes null.
 */
package cyvovex;

public abstract class ResponseBase {
}
