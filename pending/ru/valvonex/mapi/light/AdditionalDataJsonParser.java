/*
 * Turns a JSON-RPC result into AdditionalData and logs each of its media files. A body that starts
 * with an error key is instead read as an ErrorObject and passed to Requester.checkErrors with the
 * method name. A null result JSON yields null.
 */
package ru.valvonex.mapi.light;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.models.AdditionalData;
import ru.valvonex.models.files.MediaFile;
import ru.valvonex.models.response.ErrorObject;

public class AdditionalDataJsonParser extends JsonResultParser<AdditionalData> {

    /**
     * Method name used in the file log and passed to the error check.
     */
    private final String mMethod;

    public AdditionalDataJsonParser(String method) {
        mMethod = method;
    }

    @Override
    public AdditionalData parseResult() throws Exception {
        L.dTag("JSONRPC", "Answer: ", mResultJson);
        AdditionalData result = null;
        if (mResultJson != null) {
            String content = mResultJson.toString();
            // A body starting with an "error" key is treated as an error object instead of data.
            if (content != null && !content.startsWith("{\"error\"")) {
                result = JacksonJsoner.read(content, AdditionalData.class);
                L.dTag("AdditionalData", "Files(" + mMethod + "):");
                // Expects a successful answer to carry a non-null files list.
                for (MediaFile file : result.files) {
                    L.dTag("AdditionalData", file.toString());
                }
            } else {
                final ErrorObject errorObject = JacksonJsoner.read(content, ErrorObject.class);
                Requester.checkErrors(errorObject, mMethod);
            }
        }
        // Stays null on the error branch, whatever checkErrors does.
        return result;
    }

}
