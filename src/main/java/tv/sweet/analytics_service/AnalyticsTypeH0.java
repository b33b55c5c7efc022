/*
 * Declares an empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package tv.sweet.analytics_service;

public abstract class AnalyticsTypeH0 {
}
