/*
 * Empty interface: it declares no endpoints, so it offers no calls.
 */
package tv.sweet.player.mvvm.api

interface AuthNoTokenMethodsService
