/*
 * Defines a service interface that declares no endpoints.
 */
package tv.sweet.player.mvvm.api

interface UserDataService
