/*
 * Builds CollectionDataSource against StubServer from the app's own DI modules: shared
 * preferences, protobuf Retrofit with retries, and the movie and TV services. An OkHttp
 * interceptor adds a bearer token, taken from a JSON sign-in on the same server, to every request.
 * The server URL reaches the services through the APIBaseUrl.BASE_SETTING system property. That
 * property is set before any service is built and is cleared in finally before the server stops.
 */
package tv.sweet.player.customClasses.custom.datasources

import android.app.Application
import androidx.paging.PagingSource
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.di.AppModule

/**
 * The home screen's rows paged two at a time from the stand-in server: each page holds the next
 * collections of GetCollections with the movies GetCollectionMovies and GetMovieInfo give them, and
 * the keys lead from one page to the next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionDataSourceTest {
    @Test
    fun pagesThroughTheHomeCollections() {
        val server = StubServer()
        server.start(0)
        System.setProperty(APIBaseUrl.BASE_SETTING, server.baseUrl())
        try {
            val token = signIn(server.baseUrl())
            val client = OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                .build()
            val prefs = AppModule().provideSharedPreferences(RuntimeEnvironment.getApplication())
            val services = ApiServiceModule()
            val movieService: MovieService = services.provideMovieService(prefs, AppModule().provideRetrofitNewProtobufWithRetries(client))
            val source = CollectionDataSource(movieService, services.provideTvService(prefs, AppModule().provideRetrofitNewProtobufWithRetries(client)), 0)

            // A refresh with a null key loads from the start with a page size of 2. The cast fails
            // the test if load returned an error instead of a page.
            val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 2, false)) } as PagingSource.LoadResult.Page
            assertEquals(listOf("Popular now", "Series"), first.data.map { it.name })
            // Movie ids are compared in the order the page holds them, which is not sorted, so a
            // reordering fails as well.
            assertEquals(listOf(201, 205, 204, 203, 207), first.data[0].moviesList.map { it.id })
            assertNull(first.prevKey)
            // With no page before the start, prevKey is null and nextKey is 2, the index after the
            // two collections loaded.
            assertEquals(2, first.nextKey)

            // The keys step by the page size in both directions: prevKey is 2 − 2 = 0 and nextKey
            // is 2 + 2 = 4, even though this page holds a single collection.
            val second = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) } as PagingSource.LoadResult.Page
            assertEquals(listOf("For kids"), second.data.map(OmniCollection::name))
            assertEquals(listOf(204), second.data[0].moviesList.map { it.id })
            assertEquals(0, second.prevKey)
            assertEquals(4, second.nextKey)
        } finally {
            System.clearProperty(APIBaseUrl.BASE_SETTING)
            server.stop()
        }
    }

    private fun signIn(base: String): String {
        // The token is read straight from access_token. A non-200 answer makes inputStream throw,
        // which fails the test.
        val http = URL("$base/user-auth/v2/signin/email").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"viewer@example.org","password":"secret-pass"}""".toByteArray()) }
        return JsonParser.parseString(http.inputStream.readBytes().decodeToString()).asJsonObject["access_token"].asString
    }
}
