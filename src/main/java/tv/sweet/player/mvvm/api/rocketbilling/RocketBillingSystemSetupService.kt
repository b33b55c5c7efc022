/*
 * Defines a billing service interface that declares no endpoints.
 */
package tv.sweet.player.mvvm.api.rocketbilling

interface RocketBillingSystemSetupService {

}
