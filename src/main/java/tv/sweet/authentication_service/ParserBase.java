/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package tv.sweet.authentication_service;

public abstract class ParserBase {

}
