/*
 * Reference to UserInfo.movies; get casts the receiver to UserInfo and returns that List property.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoMoviesProperty : PropertyReference1Impl(UserInfo::class.java, "movies", "getMovies()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).movies
}
