/*
 * Builds Retrofit clients for a partner player API, with Gson turning JSON replies into
 * InitResponse or AmediaResponse. Each factory method builds a new Retrofit instance, so no client
 * state is shared between calls.
 */
package tv.sweet.player.customClasses.amedia;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class AmediaAPI {

    private static final String AMEDIA_ROOT_URL = "https://oll.tv/api/partnersPlayer/";

    private static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(AMEDIA_ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static AmediaInitService amediaInitService() {
        return getRetrofitInstance().create(AmediaInitService.class);
    }

    public static GetAmediaDataService getAmediaDataService(final String channelName) {
        return getRetrofitInstance().create(GetAmediaDataService.class);
    }

    public interface AmediaInitService {
        /**
         * The relative path "init" resolves against the base URL; Retrofit requires that base URL
         * to end with a slash.
         */
        @GET("init")
        Call<InitResponse> getResponseJSON();
    }

    public interface GetAmediaDataService {
        @GET
        Call<AmediaResponse> getResponseJSON(@Url String url);
    }
}
