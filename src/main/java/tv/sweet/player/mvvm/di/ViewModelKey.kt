/*
 * Marks binding methods so Dagger collects ViewModel bindings into a map keyed by each ViewModel's
 * class.
 */
package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
