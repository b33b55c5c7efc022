/*
 * Base checked exception for player failures. An ErrorType supplies the identifying text, and the
 * integer Id carries extra detail such as an HTTP status. Shared singleton errors cover the fixed
 * cases, and getHttpResponsePlayerError caches one error per response code. Output goes through
 * the protected toString(StringBuilder) hook, which subclasses extend by calling super first and
 * then appending their own fields.
 */
package ru.valvonex.player.error;

import android.util.SparseArray;

import java.net.HttpURLConnection;

import ru.valvonex.utils.Assert;

public class PlayerError extends Exception {

    /**
     * Identifies a failure kind by its Text; subclasses add fields, as MediaPlayerErrorType does
     * with the MediaPlayer codes.
     */
    public static class ErrorType {

        public final String Text;

        public ErrorType(String text) {
            Assert.assertNotNull(text);
            Text = text;
        }
    }

    public final static ErrorType TYPE_NONE = registerErrorType(new ErrorType("ANDROID_NO_ERROR"));

    public final static ErrorType TYPE_UNKNOWN = registerErrorType(new ErrorType("ANDROID_UNKNOWN_ERROR"));

    public final static ErrorType TYPE_REDIRECT = registerErrorType(new ErrorType("ANDROID_ERROR_REDIRECT"));

    public final static ErrorType TYPE_URL_BINDING = registerErrorType(new ErrorType("ANDROID_ERROR_URL_BINDING"));

    public final static ErrorType TYPE_TIMEOUT = registerErrorType(new ErrorType("ANDROID_ERROR_TIMEOUT"));

    public final static ErrorType TYPE_HTTP_RESPONSE = registerErrorType(new ErrorType("ANDROID_ERROR_HTTP_RESPONSE"));

    public final static ErrorType TYPE_UNSUPPORTED_CONTENT = registerErrorType(new ErrorType("ANDROID_ERROR_UNSUPPORTED_CONTENT"));

    public final static ErrorType TYPE_CACHE_ABSENT = registerErrorType(new ErrorType("ANDROID_ERROR_CACHE_ABSENT"));

    public final static ErrorType TYPE_STREAM_NOT_FOUND = registerErrorType(new ErrorType("ANDROID_STREAM_NOT_FOUND_ERROR"));

    public final static ErrorType TYPE_STREAM_FOUND = registerErrorType(new ErrorType("ANDROID_STREAM_FOUND"));

    /**
     * Returns its argument after the null assertion, so a static field can be declared and checked
     * in one expression. It is generic so that subclasses get their own type back without a cast.
     */
    protected static <T extends ErrorType> T registerErrorType(T type) {
        Assert.assertNotNull(type);
        return type;
    }

    /**
     * Overrides the public toString instead of the builder hook, so it prints "(none)" rather than
     * the type text.
     */
    public final static PlayerError NONE = new PlayerError(TYPE_NONE) {
        @Override
        public String toString() {
            return "(none)";
        }
    };

    public final static PlayerError REDIRECT = new PlayerError(TYPE_REDIRECT);

    public final static PlayerError URL_BINDING = new PlayerError(TYPE_URL_BINDING);

    public final static PlayerError TIMEOUT = new PlayerError(TYPE_TIMEOUT);

    private static final SparseArray<PlayerError> HTTP_RESPONSE_ERRORS = new SparseArray<PlayerError>();

    /**
     * Returns one cached error per response code. Example: the first call with 404 builds an error
     * with Id 404, which prints "ANDROID_ERROR_HTTP_RESPONSE HTTP response code: 404", and stores
     * it; later calls return that same object. HTTP_CLIENT_TIMEOUT maps to the shared TIMEOUT
     * instead.
     */
    public static PlayerError getHttpResponsePlayerError(int responseCode) {
        // The lock covers both the lookup and the insert, so two threads asking for the same new
        // code get one instance.
        synchronized (HTTP_RESPONSE_ERRORS) {
            PlayerError error = HTTP_RESPONSE_ERRORS.get(responseCode);
            if (error == null) {
                if (responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                    error = TIMEOUT;
                } else {
                    error = new PlayerError(TYPE_HTTP_RESPONSE, responseCode) {

                        @Override
                        protected void toString(StringBuilder builder) {
                            super.toString(builder);
                            builder.append(" HTTP response code: ");
                            builder.append(Id);
                        }
                    };
                }
                HTTP_RESPONSE_ERRORS.put(responseCode, error);
            }
            return error;
        }
    }

    public final ErrorType Type;

    /**
     * Stays 0 unless a caller passes an id; the HTTP errors store the response code here.
     */
    public int Id;

    /**
     * This constructor and the type-only one leave the Exception message null; only the
     * cause-taking constructor passes Type.Text to Exception.
     */
    public PlayerError(ErrorType type, int id) {
        Assert.assertNotNull(type);
        Type = type;
        Id = id;
    }

    public PlayerError(ErrorType type) {
        this(type, 0);
    }

    public PlayerError(ErrorType type, Exception e) {
        super(type.Text, e);
        Type = type;
        Id = 0;
    }

    /**
     * Hook used by toString(); subclasses call super first so that the output starts with
     * Type.Text.
     */
    protected void toString(StringBuilder builder) {
        builder.append(Type.Text);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        toString(builder);
        return builder.toString();
    }
}
