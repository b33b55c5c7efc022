/*
 * Signs and sends JSON-RPC calls to the light API. A server timestamp is fetched with the
 * timestamp method and cached statically for eight minutes. Each signed client URL carries the app
 * version, that timestamp and a lowercased hex BlowfishCmac of the timestamp followed by the
 * request body. contentWatched builds the request JSON first because the body must be known before
 * the signed client can be created; any answer is then checked as an ErrorObject.
 */
package ru.valvonex.mapi.light;

import android.text.TextUtils;

import java.io.IOException;

import org.alexd.jsonrpc.JSONRPCClient;
import org.alexd.jsonrpc.JSONRPCException;
import org.json.JSONObject;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.models.rpc.RpcContext;
import ru.valvonex.tools.BlowfishCmac;
import ru.valvonex.tools.RequestSignatureKeys;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.HexUtils;

public class IviJsonRpc extends BaseIviJsonRpc {

	private final static String METHOD_TIMESTAMP_GET = "da.timestamp.get";
	/**
	 * Cached independently of VideoDescriptorRetriever's timestamp, with the same eight-minute
	 * lifetime.
	 */
	private static String sTimestamp;
	private static long sTimestampLifetime;
	private static final long TIMESTAMP_LIFETIME_MILLIS = 8 * 60 * 1000; // Expire time in millis

	private static final String METHOD_CONTENT_WATCHED = "da.content.watched";

	private String timestampGet() throws JSONRPCException {
        // Refetch when nothing is cached or the deadline has passed; the fetch uses an unsigned
        // client.
        if (TextUtils.isEmpty(sTimestamp) || (sTimestampLifetime < System.currentTimeMillis())) {
            final JSONRPCClient client = createClient("https://api.valvonex.ru/light/");
            L.dTag("JSONRPC", "Request: ", METHOD_TIMESTAMP_GET);
            sTimestamp = client.callString(METHOD_TIMESTAMP_GET);
            Assert.assertNotNull(sTimestamp);
            L.dTag("JSONRPC", "Answer: ", sTimestamp);
            sTimestampLifetime = System.currentTimeMillis() + TIMESTAMP_LIFETIME_MILLIS;
        }
		return sTimestamp;
	}

	@Override
	protected JSONRPCClient tryToCreateSignedClient(final String baseUrl, final int version, final String body, RequestSignatureKeys keys) throws JSONRPCException {
		// The signature covers only the timestamp and the body, not this URL.
		final String url = UrlReplacer.applyUrlReplacement(baseUrl);
		if (keys == null) {
			L.dTag("JSONRPC", "Keys not found");
			// Missing keys raise an Error, which is outside the declared throws clause.
			throw new Error("where is the key?");
		}

		final String ts = timestampGet();
		// For example, version 123 and timestamp T give the base URL followed by
		// ?app_version=123&ts=T&sign= and the lowercase hex hash.
		String params = url + "?" + "app_version=" + version + "&ts=" + ts + "&sign=" + (calcSignWithTimestamp(ts, body, keys).toLowerCase());
		return createClient(params);
	}

	public void contentWatched(RpcContext context, JSONObject paramsJson, long clientId, boolean cast, RequestSignatureKeys keys) throws JSONRPCException, IOException {
		final int version = cast ? context.castAppVersion : context.getAppVersion(cast);
		final JSONObject json = JSONRPCClient.createJsonRequestObject(METHOD_CONTENT_WATCHED, clientId, paramsJson);

		// The body that is signed must be exactly the string that is sent, so json.toString() is
		// used for both.
		final JSONRPCClient client = tryToCreateSignedClient("https://api.valvonex.ru/light/", version, json.toString(), keys);
		L.dTag("JSONRPC", "Request: ", json);

		final JSONObject jsonObject = client.callJSONObject(json.toString());

		L.dTag("JSONRPC", "Answer: ", jsonObject);
        if (jsonObject != null) {
            final ErrorObject response = JacksonJsoner.read(jsonObject.toString(), ErrorObject.class);
            Requester.checkErrors(response, METHOD_CONTENT_WATCHED);
        }
	}

	private static String calcSignWithTimestamp(String ts, String body, RequestSignatureKeys keys) {
		Assert.assertNotNull(body);
		// The timestamp is prepended to the body with no separator.
		final String urlWithTimestamp = ts + body;
		byte[] hash = BlowfishCmac.calculateHash(urlWithTimestamp.getBytes(), keys);
		return HexUtils.toHex(hash);
	}
}
