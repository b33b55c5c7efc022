package tv.sweet.player.mvvm.di

/**
 * Marker interface for classes that should be injected.
 */
interface Injectable
