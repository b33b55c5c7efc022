/*
 * Turns a JSON-RPC result into VideoFull and logs each of its media files. A body that starts with
 * an error prefix is read as an ErrorObject. Its message, user message and code are reported
 * through an assertion failure, and it is then passed to Requester.checkErrors with the method
 * name. A null result JSON yields null.
 */
package ru.valvonex.mapi.light;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.models.content.VideoFull;
import ru.valvonex.models.files.MediaFile;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.utils.Assert;

public class VideoFullJsonParser extends JsonResultParser<VideoFull> {

	/**
	 * Method name used in the file log and passed to the error check.
	 */
	private final String mMethod;

	public VideoFullJsonParser(String method) {
		mMethod = method;
	}

	@Override
	public VideoFull parseResult() throws Exception {
		L.dTag("JSONRPC", "Answer: ", mResultJson);

		VideoFull result = null;

		if (mResultJson != null) {
			String content = mResultJson.toString();
			// A body starting with "{\"error" goes to the error branch instead of being read as
			// data.
			if (content != null && !content.startsWith("{\"error")) {
				result = JacksonJsoner.read(content, VideoFull.class);
				L.dTag("VideoFull", "Files(" + mMethod + "):");
				// Expects a successful answer to carry a non-null files list.
				for (MediaFile file : result.files) {
					L.dTag("VideoFull", file.toString());
				}
			} else {
				ErrorObject response = JacksonJsoner.read(content, ErrorObject.class);
                if (response != null) {
                    // Reports the server's error fields before Requester.checkErrors sees the same
                    // object.
                    Assert.fail("Light server answer error! Msg=" + response.message + ", usrmsg=" + response.user_message + ", code=" + response.code);
                }
				Requester.checkErrors(response, mMethod);
			}
		}

		// Stays null on the error branch, whatever checkErrors does.
		return result;
	}
}
