/*
 * Maps Android MediaPlayer (what, extra) error pairs onto PlayerError objects. Each known pair
 * gets a MediaPlayerErrorType holding both codes and one shared MediaPlayerError built from it.
 * get(what, extra) returns these shared instances, or entries from a SparseArray that the static
 * block fills from MediaErrorExtraCodes, and otherwise builds a one-off error that keeps the raw
 * codes. Static fields initialise in textual order, so the types exist before the instances that
 * read their codes, and the map exists before the block writes to it.
 */
package ru.valvonex.player.error;

import android.media.MediaPlayer;
import android.util.SparseArray;

public class MediaPlayerError extends PlayerError {

    /**
     * Error type that also records a MediaPlayer what code and extra code, which the
     * single-argument MediaPlayerError constructor copies into the error.
     */
    public static class MediaPlayerErrorType extends ErrorType {

        public final int What;

        public final int Extra;

        protected MediaPlayerErrorType(String text, int what, int extra) {
            super(text);
            What = what;
            Extra = extra;
        }

        /**
         * Used for types keyed by the what code alone, so Extra becomes 0.
         */
        protected MediaPlayerErrorType(String text, int what) {
            this(text, what, 0);
        }
    }

    /**
     * This field hides PlayerError.TYPE_UNKNOWN, so inside this class TYPE_UNKNOWN is the
     * MediaPlayerErrorType that the constructors here require.
     */
    public static final MediaPlayerErrorType TYPE_UNKNOWN =
        registerErrorType(new MediaPlayerErrorType("ERROR_UNKNOWN", MediaPlayer.MEDIA_ERROR_UNKNOWN));

    public static final MediaPlayerErrorType TYPE_SERVER_DIED =
        registerErrorType(new MediaPlayerErrorType("ERROR_SERVER_DIED", MediaPlayer.MEDIA_ERROR_SERVER_DIED));

    public static final MediaPlayerErrorType TYPE_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK =
        registerErrorType(new MediaPlayerErrorType("ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK", MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK));

    /**
     * From here on, each type shares the what code MEDIA_ERROR_UNKNOWN and differs only by its
     * extra code, matching the nested switch in get().
     */
    public static final MediaPlayerErrorType TYPE_IO =
        registerErrorType(new MediaPlayerErrorType("ERROR_IO", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));

    public static final MediaPlayerErrorType TYPE_MALFORMED =
        registerErrorType(new MediaPlayerErrorType("ERROR_MALFORMED", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED));

    public static final MediaPlayerErrorType TYPE_UNSUPPORTED =
        registerErrorType(new MediaPlayerErrorType("ERROR_UNSUPPORTED", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED));

    public static final MediaPlayerErrorType TYPE_TIMED_OUT =
        registerErrorType(new MediaPlayerErrorType("ERROR_TIMED_OUT", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_TIMED_OUT));

    public static final MediaPlayerErrorType TYPE_MEDIA_ERROR_SYSTEM =
        registerErrorType(new MediaPlayerErrorType("MEDIA_ERROR_SYSTEM", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_SYSTEM));

    public static final MediaPlayerError UNKNOWN = new MediaPlayerError(TYPE_UNKNOWN);

    public static final MediaPlayerError SERVER_DIED = new MediaPlayerError(TYPE_SERVER_DIED);

    public static final MediaPlayerError NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = new MediaPlayerError(TYPE_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK);

    public static final MediaPlayerError IO = new MediaPlayerError(TYPE_IO);

    public static final MediaPlayerError MALFORMED = new MediaPlayerError(TYPE_MALFORMED);

    public static final MediaPlayerError UNSUPPORTED = new MediaPlayerError(TYPE_UNSUPPORTED);

    public static final MediaPlayerError TIMED_OUT = new MediaPlayerError(TYPE_TIMED_OUT);

    public static final MediaPlayerError LOW_LEVEL_SYSTEM_ERROR =
        new MediaPlayerError(TYPE_MEDIA_ERROR_SYSTEM);

    /**
     * Keyed by extra code. It must be declared before the static block below, because static
     * initialisers run in textual order and the block writes into it; get() also adds media codec
     * extras at runtime.
     */
    private static final SparseArray<MediaPlayerError> EXTRA_MEDIA_PLAYER_ERRORS = new SparseArray<MediaPlayerError>();

    static {
        for (MediaErrorExtraCodes.MediaErrorExtras extra : MediaErrorExtraCodes.MediaErrorExtras.values()) {
            registerMediaPlayerError(extra.ErrorText, extra.ExtraCode);
        }
    }

    /**
     * Creates a type and its single shared error for extraCode and caches the error, replacing any
     * earlier entry for the same code. Called from the static block and lazily from get().
     */
    private static MediaPlayerError registerMediaPlayerError(String type, int extraCode) {
        MediaPlayerErrorType errorType = registerErrorType(new MediaPlayerErrorType(type, MediaPlayer.MEDIA_ERROR_UNKNOWN, extraCode));
        MediaPlayerError error = new MediaPlayerError(errorType);
        EXTRA_MEDIA_PLAYER_ERRORS.put(extraCode, error);
        return error;
    }

    public static final String TYPE_MEDIA_CODEC_ERROR = "MEDIA_CODEC_ERROR";

    /**
     * Example: get(MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO) returns the shared IO.
     * get(MEDIA_ERROR_SERVER_DIED, 5) returns SERVER_DIED, whose Extra is 0, so the 5 is dropped.
     * get(5, 7) returns a new error with What 5 and Extra 7.
     */
    public static MediaPlayerError get(int what, int extra) {
        MediaPlayerError error;
        switch (what) {
        case MediaPlayer.MEDIA_ERROR_UNKNOWN:
            // The explicit cases are tested before the map, so they win over any map entry with
            // the same extra code.
            switch (extra) {
            case MediaPlayer.MEDIA_ERROR_SYSTEM:
                error = LOW_LEVEL_SYSTEM_ERROR;
                break;

            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                error = UNSUPPORTED;
                break;

            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                error = MALFORMED;
                break;

            case MediaPlayer.MEDIA_ERROR_IO:
                error = IO;
                break;

            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                error = TIMED_OUT;
                break;

            case 0:
                error = UNKNOWN;
                break;

            default:
                // Lookup order: a cached extra error first, then a codec extra, which is
                // registered on first sight so that later calls return the same instance, and last
                // a one-off unknown error that keeps both raw codes.
                MediaPlayerError extraError = EXTRA_MEDIA_PLAYER_ERRORS.get(extra);
                if (extraError != null) {
                    error = extraError;
                } else if (MediaErrorExtraCodes.isMediaCodecErrorExtra(extra)) {
                    error = registerMediaPlayerError(TYPE_MEDIA_CODEC_ERROR, extra);
                } else {
                    error = new MediaPlayerError(TYPE_UNKNOWN, what, extra);
                }
                break;
            }
            break;

        case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
            error = SERVER_DIED;
            break;

        // The what code 200 maps to NOT_VALID_FOR_PROGRESSIVE_PLAYBACK; as with SERVER_DIED, the
        // incoming extra code is not kept.
        case 200:
            error = NOT_VALID_FOR_PROGRESSIVE_PLAYBACK;
            break;

        default:
            error = new MediaPlayerError(TYPE_UNKNOWN, what, extra);
            break;
        }
        return error;
    }

    /**
     * For shared instances these codes come from the type; for one-off errors they come from the
     * arguments passed to get().
     */
    public final int What;

    public final int Extra;

    /**
     * Stays null unless one of the message-taking constructors is used.
     */
    public final String Message;

    protected MediaPlayerError(MediaPlayerErrorType type, int what, int extra) {
        super(type);
        What = what;
        Extra = extra;
        Message = null;
    }

    protected MediaPlayerError(MediaPlayerErrorType type) {
        this(type, type.What, type.Extra);
    }

    public MediaPlayerError(MediaPlayerErrorType type, String message) {
        super(type);
        What = type.What;
        Extra = type.Extra;
        Message = message;
    }

    /**
     * Passes the cause on to PlayerError's cause-taking constructor, so the Exception message is
     * the type text and the caller's message travels in the cause as well as in Message.
     */
    private MediaPlayerError(MediaPlayerErrorType type, String message, Exception e) {
        super(type, e);
        What = type.What;
        Extra = type.Extra;
        Message = message;
    }

    /**
     * Builds a new instance on every call, taking What and Extra from TYPE_UNKNOWN, with a fresh
     * Exception as the cause.
     */
    public static MediaPlayerError unknownWithMessage(String message) {
        return new MediaPlayerError(TYPE_UNKNOWN, message, new Exception(message));
    }

    /**
     * Output is the type text, then what and extra; when Message is not null, it is appended
     * directly after the extra value.
     */
    @Override
    protected void toString(StringBuilder builder) {
        super.toString(builder);
        builder.append(", what: ");
        builder.append(What);
        builder.append(", extra: ");
        builder.append(Extra);
        if (Message != null) {
            builder.append(Message);
        }
    }
}
