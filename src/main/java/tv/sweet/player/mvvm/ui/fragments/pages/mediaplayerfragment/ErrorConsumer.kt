/*
 * An RxJava error Consumer that passes each throwable to FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer

import tv.sweet.player.operations.FlavorMethods

internal val ErrorConsumer = Consumer { throwable: Throwable ->
  FlavorMethods.recordException(throwable)
}
