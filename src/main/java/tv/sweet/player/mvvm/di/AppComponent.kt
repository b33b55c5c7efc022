package tv.sweet.player.mvvm.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource

@Singleton
@Component
interface AppComponent : AndroidInjector<MainApplication> {

    override fun inject(app: MainApplication)
    /**
     * MovieNetworkSource is not created by Dagger, so it needs this explicit member injection.
     */
    fun inject(movieNetworkSource: MovieNetworkSource)

    /**
     * The Application is bound at build time, so modules can depend on it without providing it.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
