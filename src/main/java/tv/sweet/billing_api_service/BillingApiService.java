/*
 * Offers no instances and a static registerAllExtensions that leaves the given registry unchanged.
 */
package tv.sweet.billing_api_service;

public final class BillingApiService {
  private BillingApiService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
