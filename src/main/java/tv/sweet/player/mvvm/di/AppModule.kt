/*
 * Supplies Dagger with app-wide singletons: a Gson instance, the private shared preferences,
 * Google sign-in options, one OkHttp client and several Retrofit builders. Every Retrofit builder
 * receives the client qualified as "base", so all of them share its timeouts, header interceptor
 * and token authenticator. The builders differ in base address, converters and call adapters, and
 * each is told apart by a @Named qualifier that injection sites must repeat exactly. Builders are
 * returned unbuilt, so consumers call build() and create their service interfaces themselves.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalratia.retrofitretry.implementation.RetrofitRetryCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.custom.auth.AccessTokenAuthenticator
import tv.sweet.player.customClasses.custom.auth.NewAuthInterceptor
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider
import tv.sweet.player.mvvm.util.LiveDataCallAdapterFactory

@Module
class AppModule {
    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // All callers share the one file named "Preferences"; MODE_PRIVATE keeps it readable only
        // by this app.
        return app.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
    }

    /**
     * Protobuf-encoded bodies, with service methods able to return LiveData through
     * LiveDataCallAdapterFactory.
     */
    @Singleton
    @Named("r")
    @Provides
    fun provideRetrofitNewProtobuf(@Named("base") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl().apiSweetTvUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    /**
     * Same address and converter as "r", but Retrofit offers each return type to call adapter
     * factories in the order they were added, so the retrying coroutine adapter gets it before the
     * LiveData factory.
     */
    @Singleton
    @Named("r2")
    @Provides
    fun provideRetrofitNewProtobufWithRetries(@Named("base") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl().apiSweetTvUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RetrofitRetryCallAdapterFactory.createCoroutineAdapter())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    @Singleton
    @Named("et")
    @Provides
    fun provideRetrofitEtProtobuf(@Named("base") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl().apiSweetTvUrlEt)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    @Singleton
    @Named("dev")
    @Provides
    fun provideRetrofitDevProtobuf(@Named("base") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl().devApiSweetTvUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    /**
     * Unlike the other protobuf builders, this address is a fixed literal rather than read from
     * APIBaseUrl.
     */
    @Singleton
    @Named("stg")
    @Provides
    fun provideRetrofitStgProtobuf(@Named("base") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl("https://api.stg.player-backend.example/")
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    @Singleton
    @Named("json")
    @Provides
    fun provideRetrofitJson(@Named("base") client: OkHttpClient): Retrofit.Builder {
        // The Gson used here is built with setLenient, so slightly malformed JSON, such as
        // unquoted names, is still parsed; the scalars converter is registered as well for String
        // and primitive bodies.
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl.getNewBillingHOST())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    @Singleton
    @Named("rocketBilling")
    @Provides
    fun provideRetrofitRocketBilling(@Named("base") client: OkHttpClient): Retrofit.Builder {
        // Configured like "json" except for the base address from getRocketBillingBaseUrl.
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl.getRocketBillingBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
    }

    @Singleton
    @Named("paymentSweet")
    @Provides
    fun provideRetrofitPaymentSweet(@Named("base") client: OkHttpClient): Retrofit.Builder {
        // No call adapter factory is added, so services built from this use Retrofit's built-in
        // Call and suspend support; converters are registered scalars first, then lenient Gson.
        return Retrofit.Builder()
                .baseUrl(APIBaseUrl.getPaymentsSweetTV())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
    }

    @Provides
    @Singleton
    fun provideGoogleSignInOptions(app: Application): GoogleSignInOptions {
        // The same server client ID is passed for both the ID token and the server auth code, and
        // the user ID and email are requested too.
        val serverClientId = app.getString(R.string.server_client_id)

        return GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestServerAuthCode(serverClientId)
                .requestId()
                .requestEmail()
                .build()
    }

    @Provides
    @Named("base")
    @Singleton
    fun provideBaseOkHttpClient(application: Application, localeManager: LocaleManager): OkHttpClient {

        // Reads the tokens from the application object on each call, so the authenticator and
        // interceptor see current values; the injected Application must be MainApplication or each
        // call throws ClassCastException.
        val tokenProvider = object : AccessTokenProvider {
            // A null refresh token counts as empty and yields false.
            override fun isRefreshTokenNotEmpty(): Boolean {
                return (application as MainApplication)
                        .refreshToken
                        ?.isNotEmpty() ?: false
            }

            override fun token(): String? {
                return (application as MainApplication)
                        .accessToken
            }

            override fun refreshToken(): String? {
                return (application as MainApplication)
                        .checkAuth()
            }
        }

        // OkHttp calls the authenticator when a response demands authentication (HTTP 401), while
        // the interceptor runs on every request. The language is read once here, so the singleton
        // client keeps the value it had when first built.
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .authenticator(AccessTokenAuthenticator(tokenProvider))
                .addInterceptor(NewAuthInterceptor(localeManager.getLanguage(application), tokenProvider))
                .build()
    }
}
