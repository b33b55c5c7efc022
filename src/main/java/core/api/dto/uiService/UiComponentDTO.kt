package core.api.dto.uiService

import kotlinx.serialization.Serializable

/**
 * Base DTO class for all UI Service components.
 *
 * Serialized polymorphically; concrete subclasses are resolved at runtime.
 */
@Serializable
abstract class UiComponentDTO
