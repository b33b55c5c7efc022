/*
 * Empty abstract type that LoadTasksRequest.Builder takes as a marker parameter; dynamicMethod
 * passes null.
 */
package cyvovex;

public abstract class RequestBase {
}
