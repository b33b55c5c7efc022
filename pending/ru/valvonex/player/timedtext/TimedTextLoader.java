/*
 * Loads a subtitle track into a TimedText, either from a URL through the network helper or from
 * local storage with decryption, and in every path hands the stream to the caller's
 * TimedTextParser. For local data, the decryption key and IV are read from shared preferences
 * through CryptTools.
 */
package ru.valvonex.player.timedtext;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.crypto.AesCipherDataSource;

import java.io.IOException;
import java.io.InputStream;

import ru.valvonex.models.content.Subtitle;
import ru.valvonex.player.adapter.EncryptedFileDataSource;
import ru.valvonex.tools.secure.CryptTools;
import ru.valvonex.utils.CollectionUtils;
import ru.valvonex.utils.NetworkUtils;

public class TimedTextLoader {

  public static TimedText loadFromNetwork(final String pRequestedString, final TimedTextParser parser) {
    // The parser runs as the connection handler, so the result is whatever handleConnection
    // returns from it.
    return NetworkUtils.handleConnection(pRequestedString, parser::parse);
  }

  public static TimedText loadFromFile(final Context pContext, final Subtitle subtitle, final TimedTextParser parser, final SimpleCache simpleCache) {

    InputStream inputStream = null;
    try {
      final SharedPreferences cryptoInfoPrefs = CryptTools.getSharedPreferences(pContext, "drmkeys");
      final byte[] secretKey = CryptTools.readPrefBytes(cryptoInfoPrefs, "CRYPTO_SECRET_KEY");
      final byte[] iv = CryptTools.readPrefBytes(cryptoInfoPrefs, "CRYPTO_IV");

      // The cache path is used only when a cache exists and holds at least one key; reads from the
      // cache are decrypted with the secret key, and the upstream is a plain file source.
      if (simpleCache != null && CollectionUtils.notEmpty(simpleCache.getKeys())) {
        final CacheDataSource cacheDataSource = new CacheDataSource(
                simpleCache,
                new FileDataSourceFactory().createDataSource(),
                new AesCipherDataSource(secretKey, new FileDataSource()),
                null,
                0,
                null
        );
        inputStream = new DataSourceInputStream(
                cacheDataSource,
                new DataSpec(Uri.parse(subtitle.url), 0, C.LENGTH_UNSET, null, 0)
        );
      } else {
        // Without a usable cache, the file at subtitle.localPath is read through a data source
        // that is given both key and IV.
        final EncryptedFileDataSource dataSource = new EncryptedFileDataSource(secretKey, iv, null);

        inputStream = dataSource.getInputStreamForFile(subtitle.localPath);
      }

      return parser.parse(inputStream);

    } catch (Exception ex) {
      ex.printStackTrace();
      /* Игнорирую ошибку */
      return null;
    } finally {
      // Runs after the return value is computed; the stream is closed in both branches, and close
      // errors are only printed.
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch(IOException ex) {
          ex.printStackTrace();
        }
      }
    }
  }
}
