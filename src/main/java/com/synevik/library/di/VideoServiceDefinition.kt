/*
 * Supplies a VideoService built from the Android context and the dependency bound under "video".
 * Koin infers that dependency's type from provideVideoService's second parameter.
 */
package com.synevik.library.di

import com.gapps.library.api.VideoService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object VideoServiceDefinition : Function2<Scope, ParametersHolder, VideoService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoService {
        return provideVideoService(scope.androidContext(), scope.get(named("video")))
    }
}
