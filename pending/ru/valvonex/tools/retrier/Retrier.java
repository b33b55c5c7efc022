package ru.valvonex.tools.retrier;

import android.os.AsyncTask;
import android.util.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.valvonex.utils.ThreadUtils;

/**
 * Runs doTrying up to mMaxAttempts times and reports through listeners; one error container is
 * reused and reset each attempt.
 */
public abstract class Retrier<Result, ErrorCode, ErrorCntnr extends Retrier.ErrorContainer<ErrorCode>> {

	/**
	 * With the default of 2, doTrying runs at most twice.
	 */
	private static final int DEFAULT_RETRY_ATTEMPTS = 2;
	private static final ExecutorService RETRIER_WORKER = ThreadUtils.getUnboundWorkerPool();

	/** Парматеры которые может задать пользователь. */
	private int mMaxAttempts = DEFAULT_RETRY_ATTEMPTS;
	private OnResultListener<Result> mOnResultListener;
	private OnErrorListener<ErrorCntnr> mOnErrorListener;
	private OnFinishListener<Retrier<Result, ErrorCode, ErrorCntnr>> mOnFinishListener;

	private long mFirstAttemptDelay;

	/** Параметры с результатом, они не доступны пользователю. */
	private volatile int mCurrentAttempt;
	private volatile Result mResult = null;
	private final ErrorCntnr mErrorContainer;
	private volatile boolean mIsSuccessful = false;
	private long mNextAttemptsDelay = 0L;
	private final AtomicBoolean mIsAsyncTaskCalled = new AtomicBoolean(false);
	private volatile boolean mIsStopped = false;
	private volatile boolean mIsContinue = false;

	public Retrier() {
		mErrorContainer = createErrorContainer();
	}

	public Retrier(final int maxAttempts) {
		mErrorContainer = createErrorContainer();
		mMaxAttempts = maxAttempts;
	}

	public Retrier(final int maxAttempts, final long firstAttemptDelayMsec, final long nextAttemptsDelayMsec) {
		this(maxAttempts);
		mFirstAttemptDelay = firstAttemptDelayMsec;
		mNextAttemptsDelay = nextAttemptsDelayMsec;
	}

	public Retrier<Result, ErrorCode, ErrorCntnr> setOnResultListener(final OnResultListener<Result> onResultListener) {
		this.mOnResultListener = onResultListener;
		return this;
	}

	public Retrier<Result, ErrorCode, ErrorCntnr> setOnErrorListener(final OnErrorListener<ErrorCntnr> onErrorListener) {
		this.mOnErrorListener = onErrorListener;
		return this;
	}

	public Retrier<Result, ErrorCode, ErrorCntnr> setOnFinishListener(final OnFinishListener<? extends Retrier<Result, ErrorCode, ErrorCntnr>> onFinishListener) {
		this.mOnFinishListener = (OnFinishListener<Retrier<Result, ErrorCode, ErrorCntnr>>) onFinishListener;
		return this;
	}

	/**
	 * Метод выполняет попытки с соответствующей задержкой, между попытками.
	 * Результаты попытко будут доступны в обработчике onResultListener.
	 *
	 * @return результат последней попытки.
	 */
	public Result start() {
		if (mFirstAttemptDelay > 0L) {
			try {
				Thread.sleep(mFirstAttemptDelay);
			} catch (final InterruptedException e) {
				mErrorContainer.setUnknownError(e.getMessage());
				if (mOnErrorListener != null) {
					mOnErrorListener.onError(mErrorContainer);
				}
				return null;
			}
		}

		// A maxAttempts of 0 or less skips every attempt, leaving the result null and reporting an
		// error.
		for (int i = 0; i < mMaxAttempts && !mIsStopped; i++) {
			mCurrentAttempt = i;
			// Reset first so only the latest attempt's error remains.
			mErrorContainer.setNoError();
			mIsSuccessful = false;
			try {
				mResult = doTrying(mErrorContainer);
				// считаем, что попытка успешна, если в методе doTrying не было исключения (ошибку установит getErrorDetails)
				// и результат не null и не false возвращены из него
				mIsSuccessful = (mResult != null
						&& (!(mResult instanceof Boolean) || Boolean.TRUE == mResult));
			} catch (final Exception e) {
				// Some platforms throw NoClassDefFoundError while printing certain exceptions;
				// that is swallowed so the retry loop goes on.
				try {
					e.printStackTrace();
				} catch (NoClassDefFoundError ignore) {
				}
				final RetrierErrorDetails errorDetails = getErrorDetails(e);
				// An unknown or null detail keeps retrying; only a known error can request an
				// early stop.
				if (errorDetails != null && errorDetails.IsKnownError) {
					// A known error with BreakIsNeeded ends the loop with mIsSuccessful false.
					mErrorContainer.setError((ErrorCode) errorDetails.ErrorCode);
					if (errorDetails.BreakIsNeeded) {
						break;
					}
				} else {
					mErrorContainer.setUnknownError(e.getMessage());
				}
			}

			if (mIsStopped) {
				break;
			} else if (mIsSuccessful && !mIsContinue) {
				break;
			} else {
				mIsContinue = false;
				// Example: 3 attempts with a 500 ms delay sleep at most twice, 1000 ms in total,
				// since no sleep follows the last attempt.
				if (mNextAttemptsDelay > 0L && i < mMaxAttempts - 1) {
					// за исключением последней попытки
					try {
						Thread.sleep(mNextAttemptsDelay);
					} catch (final InterruptedException e) {
						mErrorContainer.setUnknownError(e.getMessage());
						break;
					}
				}
			}
		}

		// Exactly one of the result or error listeners fires, then the finish listener; all run on
		// the calling thread.
		if (mIsSuccessful) {
			if (mOnResultListener != null) {
				mOnResultListener.onResult(mResult);
			}
		} else {
			if (mOnErrorListener != null) {
				mOnErrorListener.onError(mErrorContainer);
			}
		}

		if (mOnFinishListener != null) {
			mOnFinishListener.onFinish(this);
		}

		return mResult;
	}

	/**
	 * Выполняет попытки в отдельном потоке из пула потоков, с соответствующей задержкой, между попытками.
	 * Результаты попытко будут доступны в методе onPostExecute.
	 *
	 * @param onPostExecuteListener вызывается на основном потоке, после того как задача завершила выполнение.
	 * @return true, если задача была запущена.
	 */
	private boolean startAsync(final OnPostExecuteListener<Result, ErrorCntnr> onPostExecuteListener, final OnPostExecuteResultListener<Result, ErrorCntnr> postExecuteResultListener) {
		// The flag blocks a second concurrent run on this instance; it is cleared only in
		// onPostExecute, after the listeners.
		if (mIsAsyncTaskCalled.compareAndSet(false, true)) {
			final AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(final Void... params) {
					start();
					return null;
				}

				@Override
				protected void onPostExecute(final Void aVoid) {
					if (onPostExecuteListener != null) {
						if (mIsSuccessful) {
							onPostExecuteListener.onResult(mResult);
						} else {
							onPostExecuteListener.onError(mErrorContainer);
						}
					}
					if (postExecuteResultListener != null) {
						// The error container is passed as null on success, so receivers can
						// branch on it.
						postExecuteResultListener.onPostExecute(mResult, mIsSuccessful ? null : mErrorContainer);
					}
					mIsAsyncTaskCalled.set(false);
				}
			};
			asyncTask.executeOnExecutor(RETRIER_WORKER);
			return true;
		} else {
			return false;
		}
	}

	public Observable<Pair<Result, ErrorCntnr>> startAsyncRx() {
		// No concurrency guard here, unlike startAsync and startInThread; each subscription runs
		// start again.
		return Observable.fromCallable(() -> {
			final Result res = start();
			return new Pair<>(res, mErrorContainer);
		})
		.subscribeOn(Schedulers.from(ThreadUtils.getSlowUnboundWorkerPool()));
	}

	public boolean startInThread() {
		if (mIsAsyncTaskCalled.compareAndSet(false, true)) {
			ThreadUtils.getUnboundWorkerPool().submit(() -> {
				start();
				// The flag is not reset if start throws, and later calls then return false.
				mIsAsyncTaskCalled.set(false);
			});
			return true;
		} else {
			return false;
		}
	}

	public boolean startAsync(final OnPostExecuteResultListener<Result, ErrorCntnr> onPostExecuteListener) {
		return startAsync(null, onPostExecuteListener);
	}

	public boolean startAsync(final OnPostExecuteListener<Result, ErrorCntnr> onPostExecuteListener) {
		return startAsync(onPostExecuteListener, null);
	}

	public boolean startAsync() {
		return startAsync(null, null);
	}

	public void stopTrying() {
		mIsStopped = true;
	}

	/**
	 * Requests one further attempt after a successful one, still within mMaxAttempts.
	 */
	public void continueTrying() {
		mIsContinue = true;
	}

	protected abstract ErrorCntnr createErrorContainer();

	/**
	 * Метод вызывается один раз на каждую попытку, не более mMaxAttempts раз.
	 */
	protected abstract Result doTrying(final ErrorCntnr errorContainer) throws Exception;

	protected abstract RetrierErrorDetails getErrorDetails(Exception e);

	public int getCurrentAttempt() {
		return mCurrentAttempt;
	}

	public boolean isSuccessful() {
		return mIsSuccessful;
	}

	public Result getResult() {
		return mResult;
	}

	/** @return информация об ошибке. */
	public ErrorCntnr getErrorContainer() {
		return mErrorContainer;
	}

	/**
	 * Базовые методы для контейнера ошибок.
	 */
	public interface ErrorContainer<ErrorCode> {

		ErrorCode noErrorCode();
		ErrorCode unknownErrorCode();

		/**
		 * @return <b>true</b> если в контейнере есть какая-либо ошибка.
		 * <b>false</b> если нет ошибки.
		 */
		boolean hasError();


		/**
		 * @param message сообщение об ошибке которое не пользователь.
		 */
		void setUnknownError(final String message);

		/**
		 * Устанавливает с помощью контейнера отсутствие ошибки. Далее hasError вернет false.
		 */
		void setNoError();

		/**
		 * Установить код ошибки.
		 */
		void setError(ErrorCode error);

		/**
		 * @return true если возможно отобразить какие-то элементы управления пользователю
		 * в зависимости от ошибки.
		 */
		boolean hasControls();

		/**
		 * @return true если есть пользовательское сообщение к ошибке.
		 */
		boolean hasUserMessage();

		/**
		 * @return код ошибки.
		 */
		ErrorCode getErrorCode();

		/**
		 * Техническое сообщение об ошибке, не предназначено для пользователя.
		 * @return null если сообщение об ошибки не установлено.
		 */
		String getMessage();

		/**
		 * Вернет сообщение об ошибке, предназначенное для пользователя.
		 * @return сообщение, либо null, если сообщение об ошибке не установлено
		 * или не предназначено для пользователя.
		 */
		String getUserMessage();
	}

	public static abstract class BaseErrorContainer<ErrorCode> implements ErrorContainer<ErrorCode> {

		protected ErrorCode mError;
		protected String mErrorMessage;

		protected BaseErrorContainer() {
			mError = noErrorCode();
		}

		@Override
		public boolean hasError() {
			// A null code counts as no error.
			return mError != null && mError != noErrorCode();
		}

		@Override
		public ErrorCode getErrorCode() {
			return mError;
		}

		@Override
		public void setNoError() {
			mError = noErrorCode();
			mErrorMessage = null;
		}

		@Override
		public void setUnknownError(final String message) {
			mError = unknownErrorCode();
			mErrorMessage = message;
		}

		@Override
		public void setError(ErrorCode error) {
			// Clears the message, so only unknown errors carry technical text.
			mError = error;
			mErrorMessage = null;
		}

		@Override
		public String getMessage() {
			return mErrorMessage;
		}

		@Override
		public String toString() {
			return "{mError=" + mError + ", mErrorMessage='" + mErrorMessage + "'}";
		}
	}

	public interface OnResultListener<Result> {

		public void onResult(final Result result);
	}

	public interface OnErrorListener<ErrorCntnr> {

		public void onError(final ErrorCntnr errorContainer);
	}

	public interface OnPostExecuteListener<Result, ErrorCntnr> {

		public void onResult(final Result result);

		public void onError(final ErrorCntnr errorContainer);
	}

	public interface OnPostExecuteResultListener<Result, ErrorCntnr> {

		void onPostExecute(final Result result, final ErrorCntnr errorContainer);
	}

	public interface OnFinishListener<R extends Retrier<?, ?, ?>> {

		public void onFinish(final R retrier);
	}

}
