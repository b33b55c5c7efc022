/*
 * Closed set of two billing variants, with integer id constants declared alongside.
 */
package core.domain.entity.billing

sealed class Billing {
    companion object {
        const val ID_LEGACY = 1
        const val ID_ROCKET = 2
    }

    object Legacy : Billing()
    object Rocket : Billing()
}
