/*
 * Declares an empty Voucher class with no members or behavior.
 */
package tv.sweet.player.operations

@Suppress("unused")
class Voucher
