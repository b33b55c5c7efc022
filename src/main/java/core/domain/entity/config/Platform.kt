/*
 * Lists the two client platforms; exhaustive when expressions must cover both.
 */
package core.domain.entity.config

enum class Platform {
    ANDROID,
    IOS
}
