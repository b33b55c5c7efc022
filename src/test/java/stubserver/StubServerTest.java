/*
 * Runs a phone sign-in and then a channel request against StubServer, using the protobuf-java
 * message classes over java.net.http. The confirmation code is read from the server itself through
 * lastCode, so the test needs no other way to learn it. The access token from the successful
 * SetCode is sent as a bearer token to GetChannels. The finally block stops the server whatever
 * the outcome.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.MessageLite;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import tv.sweet.device.Device.DeviceInfo;
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest;
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse;
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest;
import tv.sweet.tv_service.ChannelOuterClass.Channel;
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest;
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse;

/** A phone sign-in against the running stand-in server, then the channel list, in the app's own messages. */
public class StubServerTest {
    private static final String PHONE = "380501234567";

    @Test
    public void phoneSignInGivesTokensThatGetTheChannels() throws Exception {
        StubServer server = new StubServer();
        // start(0) lets the server pick a free port and returns it.
        String base = "http://127.0.0.1:" + server.start(0);
        try {
            post(base + "/SignupService/SetPhone", SetPhoneRequest.newBuilder().setPhone(PHONE)
                    .setDevice(DeviceInfo.newBuilder().setType(DeviceInfo.DeviceType.DT_Android_Player)).build(), null);
            int code = Integer.parseInt(server.lastCode(PHONE));

            SetCodeResponse wrong = SetCodeResponse.parseFrom(post(base + "/SignupService/SetCode",
                    SetCodeRequest.newBuilder().setPhone(PHONE).setConfirmationCode((code + 1) % 10000).build(), null));
            assertEquals(SetCodeResponse.Result.CodeInvalid, wrong.getStatus());
            SetCodeResponse ok = SetCodeResponse.parseFrom(post(base + "/SignupService/SetCode",
                    SetCodeRequest.newBuilder().setPhone(PHONE).setConfirmationCode(code).build(), null));
            assertEquals(SetCodeResponse.Result.OK, ok.getStatus());
            assertFalse(ok.getRefreshToken().isEmpty());

            GetChannelsResponse channels = GetChannelsResponse.parseFrom(post(base + "/TvService/GetChannels",
                    GetChannelsRequest.newBuilder().setNeedList(true).build(), ok.getAccessToken()));
            assertEquals(List.of("City News", "Cinema One", "Cartoon Park", "Premium Sport", "Late Cinema"),
                    channels.getListList().stream().map(Channel::getName).collect(Collectors.toList()));
            // The EPG address is expected under the same base the test called, so it includes the
            // port chosen at start.
            assertEquals(base + "/epg/epgs.json", channels.getEpgUrl());
        } finally {
            server.stop();
        }
    }

    /**
     * Every call asserts a 200 status with the URL as the message, so a failing endpoint is named
     * in the output. A null token sends no Authorization header.
     */
    private static byte[] post(String url, MessageLite request, String accessToken) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/x-protobuf")
                .POST(HttpRequest.BodyPublishers.ofByteArray(request.toByteArray()));
        if (accessToken != null) b.header("Authorization", "Bearer " + accessToken);
        // Each call builds its own HttpClient, so no connection is reused between requests.
        HttpResponse<byte[]> response = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(url, 200, response.statusCode());
        return response.body();
    }
}
