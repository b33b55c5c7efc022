/*
 * Holds a person's family and given names as two required, non-null strings.
 */
package core.domain.entity.signin

data class AppleNameComponents(
    val familyName: String,
    val givenName: String,
)
