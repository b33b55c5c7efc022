/*
 * Holds GDPR flags for online and offline states; isEnabledFor picks the matching flag and also
 * requires a non-blank url.
 */
package com.synevik.library.repository.models.remote.application.prechat

class GdprModel(
    val isEnabled: Boolean,
    val isEnabledOffline: Boolean,
    val url: String?
) {
    fun isEnabledFor(isOrganizationOnline: Boolean): Boolean {
        return (isOrganizationOnline && isEnabled || !isOrganizationOnline && isEnabledOffline)
                && !url.isNullOrBlank()
    }
}
