/*
 * Maps the app's config platform onto the checkout platform, whose rawValue is the lowercase text
 * sent.
 */
package core.api.dto.checkoutService

import core.domain.entity.config.Platform as ConfigPlatform

/**
 * Platform segment of the checkout service paths and bodies.
 */
enum class Platform(val rawValue: String) {
    ANDROID("android"),
    IOS("ios")
}

/**
 * A when with no else branch, so a new ConfigPlatform value must be mapped here before this
 * compiles.
 */
fun ConfigPlatform.toCheckoutServicePlatform(): Platform = when (this) {
    ConfigPlatform.ANDROID -> Platform.ANDROID
    ConfigPlatform.IOS -> Platform.IOS
}
