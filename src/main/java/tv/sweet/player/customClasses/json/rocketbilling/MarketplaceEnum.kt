/*
 * Fixed set of three store names, with ordinals GOOGLE 0, HUAWEI 1, APPLE 2.
 */
package tv.sweet.player.customClasses.json.rocketbilling

enum class MarketplaceEnum { GOOGLE, HUAWEI, APPLE }
