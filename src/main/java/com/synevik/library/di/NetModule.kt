/*
 * Builds the app's networking graph for Koin. It makes one disk cache, one Gson, several
 * OkHttpClient variants that differ in which interceptors they carry, and the Retrofit APIs built
 * on those clients and handed to RemoteRepository. Each module definition calls a provide
 * function, which forwards to a private create or build helper that does the actual construction.
 * The TokenInterceptor needs an AuthApi whose "auth" client is built without any token
 * interceptor, so creating the interceptor never requires itself.
 */
package com.synevik.library.di

import android.content.Context
import com.gapps.library.api.VideoService
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.time.TimeData
import com.synevik.library.repository.remote.RemoteRepository
import com.synevik.library.repository.remote.api.AuthApi
import com.synevik.library.repository.remote.api.BotApi
import com.synevik.library.repository.remote.api.HcApi
import com.synevik.library.repository.remote.api.KbApi
import com.synevik.library.repository.remote.deserializers.NMessageItemDeserializer
import com.synevik.library.repository.remote.deserializers.TimeDataDeserializer
import com.synevik.library.repository.remote.interceptors.HostSelectionInterceptor
import com.synevik.library.repository.remote.interceptors.TokenInterceptor
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.utils.gson.LowercaseEnumTypeAdapterFactory
import com.synevik.library.utils.isDebug
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val netModule = module {

    // A single Cache object is built once, and every client that takes one shares it and the
    // files on disk.
    single<Cache> {
        provideCache(androidContext())
    }

    // As a single, this Gson is shared by every Retrofit API below, so the deserializers
    // registered in buildGson apply to all of their responses.
    single<Gson> {
        provideGson()
    }

    single<TokenInterceptor> {
        // The first argument is the AuthApi under the "auth" qualifier. The other three are
        // resolved by type, in the order DomainRepository, CustomerRepository, SecureRepository,
        // matching provideTokenInterceptor's parameters.
        provideTokenInterceptor(get(named("auth")), get(), get(), get())
    }

    // A factory builds a new client on each lookup. The singles below look it up once, so each Api
    // keeps the client it was built with. The customer's calls ("device") carry the customer's
    // token; the product's ("organization") and the knowledge base's carry the registration.
    factory<OkHttpClient>(named("device"), definition = AuthorizedOkHttpClientDefinition)

    // Called with no arguments, so this client has no cache, no host selection and no token. It
    // only has the three-minute timeouts and, in debug builds, body logging.
    factory<OkHttpClient>(named("video")) {
        provideOkHttpClient()
    }

    factory<OkHttpClient>(named("organization"), definition = RegistrationOkHttpClientDefinition)

    factory<OkHttpClient>(named("kb"), definition = KbRegistrationOkHttpClientDefinition)

    // Given a DomainRepository, as the second positional argument, so it gets a
    // HostSelectionInterceptor, but no token: the token interceptor itself calls through it.
    factory<OkHttpClient>(named("auth")) {
        // Positionally, this passes the shared Cache first and a DomainRepository second. The
        // header and token slots stay null.
        provideOkHttpClient(get(), get())
    }

    // The two HcApi singles share the same base URL and Gson and differ only in the client, so the
    // qualifier alone decides which credentials a call carries.
    single<HcApi>(named("device")) {
        provideHcApi(get(), get(named("device")))
    }

    single<HcApi>(named("organization")) {
        provideHcApi(get(), get(named("organization")))
    }

    single<AuthApi>(named("auth")) {
        provideAuthApi(get(),get(named("auth")))
    }

    single<KbApi>(named("kb")) {
        provideKbApi(get(),get(named("kb")))
    }

    // The gateway BotApi reuses the "device" client, so its calls get the same interceptors as the
    // device HcApi but go to the gateway URL.
    single<BotApi>(named("gateway")) {
        provideBotApi(get(),get(named("device")))
    }

    single<VideoService> {
        // VideoService gets the bare "video" client.
        provideVideoService(androidContext(), get(named("video")))
    }

    single<RemoteRepository> {
        // Both of the first two arguments are HcApi, so swapping "device" and "organization" here
        // would still compile but would give RemoteRepository the wrong clients.
        provideRemoteRepository(
            get(named("device")),
            get(named("organization")),
            get(named("kb")),
            get(named("gateway"))
        )
    }
}


// 10 MiB HTTP cache in the app's cache directory
private fun createCache(context: Context): Cache =
    Cache(
        directory = context.cacheDir,
        maxSize = 10485760L
    )

internal fun provideCache(context: Context): Cache = createCache(context)

/**
 * Every parameter defaults to null, and each one left null is simply not added to the builder.
 * With no arguments, the result is a plain client with only timeouts and debug logging.
 */
internal fun provideOkHttpClient(
    cache: Cache? = null,
    domainRepository: DomainRepository? = null,
    headerInterceptor: Interceptor? = null,
    tokenInterceptor: TokenInterceptor? = null
): OkHttpClient = buildOkHttpClient(cache, domainRepository, headerInterceptor, tokenInterceptor)

internal fun provideHcApi(gson: Gson, okHttpClient: OkHttpClient): HcApi =
    buildHcApi(gson, okHttpClient)

internal fun provideKbApi(gson: Gson, okHttpClient: OkHttpClient): KbApi = buildKbApi(gson, okHttpClient)

internal fun provideAuthApi(gson: Gson, okHttpClient: OkHttpClient): AuthApi =
    buildAuthApi(gson, okHttpClient)

internal fun provideBotApi(gson: Gson, okHttpClient: OkHttpClient): BotApi =
    buildBotApi(gson, okHttpClient)

internal fun provideVideoService(context: Context, okHttpClient: OkHttpClient): VideoService = buildVideoService(context, okHttpClient)

internal fun provideGson(): Gson =
    buildGson()

internal fun provideTokenInterceptor(
    authApi: AuthApi,
    domainRepository: DomainRepository,
    customerRepository: CustomerRepository,
    secureRepository: SecureRepository
): TokenInterceptor = createTokenInterceptor(
    authApi,
    domainRepository,
    customerRepository,
    secureRepository
)

private fun createTokenInterceptor(
    authApi: AuthApi,
    domainRepository: DomainRepository,
    customerRepository: CustomerRepository,
    secureRepository: SecureRepository
): TokenInterceptor =
    TokenInterceptor(authApi, domainRepository, customerRepository, secureRepository)

/**
 * Arguments are positional, and the first two have the same type, so callers must keep the device
 * API first and the organization API second.
 */
internal fun provideRemoteRepository(
    hcDeviceApi: HcApi,
    hcOrganizationApi: HcApi,
    kbApi: KbApi,
    gatewayApi: BotApi
): RemoteRepository = createRemoteRepository(hcDeviceApi, hcOrganizationApi, kbApi, gatewayApi)

/**
 * Helpers
 */

private fun createRemoteRepository(
    hcDeviceApi: HcApi,
    hcOrganizationApi: HcApi,
    kbApi: KbApi,
    gatewayApi: BotApi
): RemoteRepository =
    RemoteRepository(hcDeviceApi, hcOrganizationApi, kbApi, gatewayApi)

/**
 * The library's own cache is always turned on, while its logs follow the debug flag, like the HTTP
 * body logging in buildOkHttpClient.
 */
private fun buildVideoService(context: Context, okHttpClient: OkHttpClient): VideoService =
        VideoService.Builder().apply {
            context(context)
            httpClient(okHttpClient)
            setEnableCache(true)
            setEnableLogs(isDebug())
        }.build()

/**
 * Shared Retrofit setup for every API here. The converter uses the Gson passed in, and
 * CoroutineCallAdapterFactory lets service methods return Deferred results. Retrofit rejects a
 * base URL whose path does not end in a slash.
 */
private fun <T> buildRetrofitService(
    baseUrl: String,
    gson: Gson,
    client: OkHttpClient,
    service: Class<T>
): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(client)
        .build()
        .create(service)

/**
 * HcApi and AuthApi both use getDpsSynevikUrl, while KbApi and BotApi use their own URL functions.
 */
private fun buildHcApi(gson: Gson, client: OkHttpClient): HcApi =
    buildRetrofitService(
        getDpsSynevikUrl(),
        gson,
        client,
        HcApi::class.java
    )

private fun buildKbApi(gson: Gson, client: OkHttpClient): KbApi =
    buildRetrofitService(
        getDpsCrunchUrl(),
        gson,
        client,
        KbApi::class.java
    )

private fun buildAuthApi(gson: Gson, client: OkHttpClient): AuthApi =
    buildRetrofitService(
        getDpsSynevikUrl(),
        gson,
        client,
        AuthApi::class.java
    )

private fun buildBotApi(gson: Gson, client: OkHttpClient): BotApi =
    buildRetrofitService(
        getGatewayUrl(),
        gson,
        client,
        BotApi::class.java
    )

/**
 * OkHttp runs application interceptors in the order they are added. Host selection therefore
 * changes the request before the header and token interceptors see it, and the logger, added last,
 * records the request as the others left it.
 */
private fun buildOkHttpClient(
    cache: Cache? = null,
    domainRepository: DomainRepository? = null,
    headerInterceptor: Interceptor? = null,
    tokenInterceptor: TokenInterceptor? = null
): OkHttpClient {
    // 3-minute timeouts
    val builder = OkHttpClient.Builder()
        .connectTimeout(3L, TimeUnit.MINUTES)
        .readTimeout(3L, TimeUnit.MINUTES)
        .writeTimeout(3L, TimeUnit.MINUTES)

    cache?.let { builder.cache(it) }
    domainRepository?.let { builder.addInterceptor(HostSelectionInterceptor(it)) }
    headerInterceptor?.let { builder.addInterceptor(it) }
    tokenInterceptor?.let { builder.addInterceptor(it) }

    // Level.BODY logs headers and full request and response bodies. It is added only when
    // isDebug() is true.
    if (isDebug()) {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addInterceptor(loggingInterceptor)
    }

    return builder.build()
}

/**
 * registerTypeAdapter binds each deserializer to exactly TimeData or NMessage, and the factory
 * covers enums. IDENTITY keeps JSON keys equal to the field names, and setLenient lets the parser
 * accept JSON that strict mode rejects.
 */
private fun buildGson(): Gson =
    GsonBuilder()
        .registerTypeAdapter(TimeData::class.java, TimeDataDeserializer())
        .registerTypeAdapter(NMessage::class.java, NMessageItemDeserializer())
        .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .setLenient()
        .create()
