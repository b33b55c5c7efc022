/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package tv.sweet.email_service;

public abstract class SendPasswordRecoveryLinkResponseBuilderMarker {
}
