/*
 * Registers MyFirebaseMessagingService with dagger.android so the service instance can receive
 * member injection through a generated subcomponent.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tv.sweet.player.MyFirebaseMessagingService

@Suppress("unused")
@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService():MyFirebaseMessagingService
}
