/*
 * Factory that always yields an AndroidPlatform; JvmName sets the generated Java class name.
 */
@file:JvmName("PlatformKt")

package tv.sweet.tvplayer

fun getPlatform(): Platform = AndroidPlatform()
