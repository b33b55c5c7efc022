/*
 * Bundles a named button's active, focused and disabled ButtonStateStyle values into one
 * serializable record.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class ButtonStyle(
    val name: String,
    val activeStyle: ButtonStateStyle,
    val focusedStyle: ButtonStateStyle,
    val disabledStyle: ButtonStateStyle,
)
