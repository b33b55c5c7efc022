/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package tv.sweet.cdn_service;

public abstract class CdnTrailerServerResponseBuilderTag {
}
