/*
 * Builds signed requests for video and additional-data descriptors. A server timestamp is fetched
 * through Requester and cached in static fields for eight minutes. Each request's parameters are
 * first built unsigned and prefixed with the endpoint path. That string is hashed with
 * BlowfishCmac using the caller's keys, hex-encoded and lowercased. Requester then gets the sign
 * together with the same timestamp used to compute it.
 */
package ru.valvonex.mapi.descriptor;

import android.text.TextUtils;

import androidx.core.util.Pair;

import ru.valvonex.mapi.Requester;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.tools.BlowfishCmac;
import ru.valvonex.tools.RequestSignatureKeys;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.HexUtils;

public class VideoDescriptorRetriever {

    /**
     * Cached server timestamp shared by every caller; an empty value means none has been fetched
     * yet.
     */
    private static String sTimestamp = "";
    /**
     * Wall-clock milliseconds after which the cached timestamp is fetched again.
     */
    private static long sTimestampLifetime;
    /**
     * 8 * 60 * 1000 = 480000 ms.
     */
    private static final long TIMESTAMP_LIFETIME_MILLIS = 8 * 60 * 1000; // Expire time in millis

    public static String getTimestamp() {
        // Refetch when nothing is cached or the deadline has passed. For example, a fetch at
        // t=1000 sets the deadline to 481000, so a call at 481001 refetches. An empty answer from
        // Requester is retried on the next call.
        if (TextUtils.isEmpty(sTimestamp) || (sTimestampLifetime < System.currentTimeMillis())) {
            sTimestamp = Requester.getTimestamp();
            sTimestampLifetime = System.currentTimeMillis() + TIMESTAMP_LIFETIME_MILLIS;
        }
        return sTimestamp;
    }

    public static String calcSignWithTimestamp(String urlWithTimestamp, RequestSignatureKeys keys) {
        Assert.assertNotNull(urlWithTimestamp);
        // The string is turned into bytes with the platform default charset, and the CMAC result
        // is rendered as hex.
        byte[] hash = BlowfishCmac.calculateHash(urlWithTimestamp.getBytes(), keys);
        return HexUtils.toHex(hash);
    }

    public static Pair<VideoDescriptor, ErrorObject> getVideoDescriptor(final int contentId, final String encoding, final int videoId,
                                                                                            final boolean isOnlyDash, final RequestSignatureKeys keys,
                                                                                            final String options) throws Exception {
        if (keys == null) {
            throw new Exception("could not obtain video descriptor, signature keys are null");
        }
        String params = null;
        // The same timestamp goes into both the signed string and the final request, so the two
        // must match for the sign to verify.
        String ts = getTimestamp();

        if (ts != null) {
            final RequestBuilder request = Requester.getDescriptorRequestBuilderWithoutSign(contentId, encoding, videoId, isOnlyDash, ts, options);
            // The signed text is the endpoint path plus the unsigned parameters. Any change to the
            // path or to how RequestBuilder orders parameters changes the signature.
            final String sign = calcSignWithTimestamp("/video/get/v7/?" + request.buildParams(), keys);
            params = sign.toLowerCase();
        }
        if (params == null) {
            throw new Exception("could not obtain video descriptor, sign is null");
        }

        // The params argument carries the lowercase sign, not the query string.
        return Requester.getVideoDescriptor(contentId, encoding, params, videoId, isOnlyDash, ts, options);
    }

    public static Pair<VideoDescriptor, ErrorObject> getAdditionalDataDescriptor(final int additionalDataId, final String encoding, final int videoId,
                                                                                 final RequestSignatureKeys keys, final String options) throws Exception {
        if (keys == null) {
            throw new Exception("could not obtain video descriptor, signature keys are null");
        }

        final String ts = getTimestamp();
        Assert.assertNotNull("Timestamp to sign descriptor request is null", ts);

        String params = null;
        if (ts != null) {
            final RequestBuilder request = Requester.getAdditionalDataRequestBuilderWithoutSign(additionalDataId, encoding, videoId, ts, options);
            // Uses the additional-data path, so this signature differs from a video request with
            // the same parameters.
            final String sign = calcSignWithTimestamp("/additional/video/get/v7/?" + request.buildParams(), keys);
            params = sign.toLowerCase();
        }
        Assert.assertNotNull("Descriptor request sign is null", params);

        if (params == null) {
            throw new Exception("could not obtain video descriptor, sign is null");
        }

        return Requester.getAdditionalDataDescriptor(additionalDataId, encoding, params, videoId, ts, options);
    }
}
