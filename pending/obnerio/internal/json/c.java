/*
 * Declares an empty abstract class, with no fields, methods or constructors.
 */
package obnerio.internal.json;

public abstract class c {}
