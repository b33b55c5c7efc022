/*
 * A Glide model loader that treats any string as an image address and fetches it with an Accept
 * header asking for WebP. Factory builds it on top of Glide's GlideUrl-to-InputStream loader,
 * which does the actual download. getUrl passes the string through unchanged, and handles accepts
 * every string, so no other string loader gets a chance.
 */
package tv.sweet.player.customClasses.custom;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class GlideLoader extends BaseGlideUrlLoader<String> {
    public GlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    public String getUrl(String model, int width, int height, Options options) {
        return model;
    }

    @Override
    public boolean handles(@NonNull String model) {
        return true;
    }

    /**
     * Built once and shared by every request, so all loads send the same header no matter the
     * model or target size.
     */
    public static final Headers HEADERS = new LazyHeaders.Builder()
            .addHeader("Accept", "image/webp")
            .build();

    @Override
    public Headers getHeaders(String model, int width, int height, Options options) {
        return HEADERS;
    }

    public static class Factory implements ModelLoaderFactory<String, java.io.InputStream> {
        @NonNull
        @Override
        public ModelLoader<String, java.io.InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new GlideLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {

        }
    }
}
