/*
 * Offers Main and IO coroutine contexts as open properties that a subclass can replace with other
 * dispatchers.
 */
package tv.sweet.player.mvvm

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Singleton
open class ContextProviders @Inject constructor() {
    open val Main: CoroutineContext = Dispatchers.Main
    open val IO: CoroutineContext = Dispatchers.IO
}
