/*
 * Turns a possibly null type into its ordinal; toInt gives -1 for null.
 */
@file:JvmName("ProductTypeEnumKt")

package tv.sweet.player.customClasses.json.rocketbilling

fun ProductTypeEnum?.toInt(): Int {
    return this.toIntOrNull() ?: -1
}

fun ProductTypeEnum?.toIntOrNull(): Int? {
    return this?.ordinal
}
