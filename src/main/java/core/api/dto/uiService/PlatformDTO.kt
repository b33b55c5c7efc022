/*
 * Six client kinds; rawValue, not the constant name, is the text used.
 */
package core.api.dto.uiService

/**
 * Platform segment of the UI service paths.
 */
enum class PlatformDTO(val rawValue: String) {
    IOS_MOBILE("ios_mobile"),
    APPLE_TV("apple_tv"),
    ANDROID_MOBILE("android_mobile"),
    ANDROID_TV("android_tv"),
    SMARTTV("smarttv"),
    WEB("web")
}
