/*
 * Wraps one nullable Result, so callers must handle its absence.
 */
package tv.sweet.player.mvvm.api.checkchangeability

data class CheckChangeAbilityResponse(
    val result: Result?,
)
