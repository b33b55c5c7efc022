/*
 * Exception for API failures that carries an optional MapiError code, the server ErrorObject and
 * Controls. throwIfAnswerError turns a ServerAnswerError result into a thrown ApiException, built
 * from its error container when one is present. getErrorCode(Throwable) reads the code back from a
 * throwable.
 */
package ru.valvonex.mapi.exception;

import ru.valvonex.mapi.RequestRetrier;
import ru.valvonex.mapi.result.error.ServerAnswerError;
import ru.valvonex.models.Controls;
import ru.valvonex.models.response.ErrorObject;

public class ApiException extends Exception {

    private ErrorObject mErrorObject;
    private Controls mControls;
    private RequestRetrier.MapiError mErrorCode;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(String detailMessage, RequestRetrier.MapiError errorCode) {
        super(detailMessage);
        mErrorCode = errorCode;
    }

    /**
     * The exception message is the user-facing message when the container has one, otherwise the
     * technical message; the code, controls and error object come from the container.
     */
    public ApiException(RequestRetrier.MapiErrorContainer errorContainer) {
        this(errorContainer.hasUserMessage() ?
                errorContainer.getUserMessage() :
                errorContainer.getMessage(), errorContainer.getErrorCode());
        mControls = errorContainer.getControls();
        mErrorObject = errorContainer.getErrorObject();
    }

    public RequestRetrier.MapiError getErrorCode() {
        return mErrorCode;
    }

    public ErrorObject getErrorObject() {
        return mErrorObject;
    }

    public Controls getControls() {
        return mControls;
    }

    public void setControls(Controls controls) {
        this.mControls = controls;
    }

    /**
     * Does nothing for values that are not a ServerAnswerError, including null, so it can be
     * applied to any parsed result.
     */
    public static <T> void throwIfAnswerError(T object) throws ApiException {
        if (object instanceof ServerAnswerError) {
            ServerAnswerError answerError = (ServerAnswerError) object;
            final RequestRetrier.MapiErrorContainer errorContainer = answerError.getErrorContainer();
            if (errorContainer != null) {
                throw new ApiException(errorContainer);
            } else {
                // Without a container only the message is kept; the code, error object and
                // controls stay null.
                throw new ApiException(answerError.getMes());
            }
        }
    }

    /**
     * Returns null for throwables that are not ApiException and for ApiExceptions created without
     * a code.
     */
    public static RequestRetrier.MapiError getErrorCode(Throwable e) {
        RequestRetrier.MapiError result = null;
        if (e instanceof ApiException) {
            ApiException ae = (ApiException) e;
            result = ae.getErrorCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "message=" + getMessage() +
                ", mErrorCode=" + mErrorCode +
                ", mErrorObject=" + mErrorObject +
                '}';
    }
}
