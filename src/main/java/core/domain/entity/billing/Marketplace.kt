/*
 * Lists the three marketplaces: Google, Huawei and Apple.
 */
package core.domain.entity.billing

enum class Marketplace {
    GOOGLE, HUAWEI, APPLE
}
