/*
 * Wraps two UiService calls in CResult: one for the auth component and one for a map of UI
 * components keyed by string. The component request is scoped to a platform derived from the
 * device type in APIConfiguration.deviceInfo. Both methods are internal, so only code in the same
 * module can call them. Builder supplies a new UiService.
 */
package core.domain.ui

import core.api.APIConfiguration
import core.api.client.UiService
import core.api.dto.uiService.AuthComponentDTO
import core.api.dto.uiService.PlatformDTO
import core.api.dto.uiService.UiComponentDTO
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.device.DeviceInfo

class UiComponentsProvider internal constructor(
    private val uiService: UiService
) {
    internal suspend fun authComponent(): CResult<AuthComponentDTO> {
        return try {
            CResult.success(uiService.auth())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            CResult(createFailure(t))
        }
    }

    internal suspend fun components(): CResult<Map<String, UiComponentDTO>> {
        return try {
            // The device type is read on every call. For example, DT_APPLE_TV requests APPLE_TV
            // components. An unlisted type throws IllegalArgumentException before any request is
            // made, and the catch below returns it as a failure.
            CResult.success(
                uiService.components(
                    when (APIConfiguration.deviceInfo.type) {
                        DeviceInfo.DeviceType.DT_IOS_PLAYER -> PlatformDTO.IOS_MOBILE
                        DeviceInfo.DeviceType.DT_APPLE_TV -> PlatformDTO.APPLE_TV
                        DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> PlatformDTO.ANDROID_MOBILE
                        DeviceInfo.DeviceType.DT_ANDROID_TV -> PlatformDTO.ANDROID_TV
                        DeviceInfo.DeviceType.DT_SMART_TV -> PlatformDTO.SMARTTV
                        DeviceInfo.DeviceType.DT_WEB_BROWSER -> PlatformDTO.WEB
                        else -> throw IllegalArgumentException()
                    }
                )
            )
        } catch (e: CancellationException) {
            // Cancellation passes through so that the caller's coroutine ends instead of receiving
            // a failure result.
            throw e
        } catch (t: Throwable) {
            CResult(createFailure(t))
        }
    }

    class Builder {
        fun build(): UiComponentsProvider {
            return UiComponentsProvider(UiService())
        }
    }
}
