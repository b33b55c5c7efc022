/*
 * Forwards calls to getPushes on the given service once any omitted arguments have been replaced
 * by fixed values; a non-null marker is rejected instead.
 */
package tv.sweet.player.mvvm.api;

import kotlin.coroutines.Continuation;

public abstract class PushServiceDefaults {
   // Applies the default arguments of getPushes for the bits set in mask
   public static Object getPushesWithDefaults$default(
      LocalPushNotificationsService service, String contentType, String lang, Continuation continuation, int mask, Object marker
   ) {
      // A non-null marker means a super call with default arguments, which is refused with an
      // exception and never reaches the service.
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPushes");
      } else {
         // Example: mask 3 replaces both contentType and lang, mask 2 keeps the caller's
         // contentType and replaces only lang, and mask 0 passes both through unchanged.
         if ((mask & 1) != 0) {
            contentType = "application/x-protobuf";
         }

         if ((mask & 2) != 0) {
            lang = "sk";
         }

         return service.getPushes(contentType, lang, continuation);
      }
   }
}
