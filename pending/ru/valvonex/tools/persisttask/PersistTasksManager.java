/*
 * Runs PersistTask objects on a shared worker pool and stores the ones that fail so they can be
 * reloaded and run again. setStorage starts one handler thread, and every save, delete and load
 * runs on it in message order. Until setStorage has run, mStorage and mStorageHandler are null and
 * all persistence is skipped. Keys in mTasksFromStorage record which running tasks were reloaded,
 * and that decides whether a finished task is deleted or saved.
 */
package ru.valvonex.tools.persisttask;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;

import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.CollectionUtils;
import ru.valvonex.utils.ThreadUtils;

public final class PersistTasksManager {

	/**
	 * The JVM initializes the holder class only on first access, so the singleton is built lazily
	 * by the first getInstance call.
	 */
	private static class InstanceHolder {

		public static final PersistTasksManager INSTANCE = new PersistTasksManager();
	}

	private static final int MSG_DELETE_TASK = 1;
	private static final int MSG_SAVE_TASK = 2;
	private static final int MSG_LOAD_ALL_TASKS = 3;
	private static final Executor THREAD_POOL = ThreadUtils.getSlowUnboundWorkerPool();

	/**
	 * Keys of tasks reloaded from storage; touched from pool threads and the storage thread
	 * through a synchronized set.
	 */
	private final Collection<String> mTasksFromStorage = Collections.synchronizedSet(new HashSet<String>());

	private PersistTaskStorage mStorage;
	private Handler mStorageHandler;

	private PersistTasksManager() {
	}

	public static PersistTasksManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Each call starts a new HandlerThread and points the storage handler at it.
	 */
	@SuppressWarnings("ConstantConditions")
	public void setStorage(final PersistTaskStorage storage) {
		mStorage = storage;

		final NamedThreadFactory storageThreadFactory = new NamedThreadFactory(PersistTasksManager.class.getName() + "_storage");
		final HandlerThread storageThread = storageThreadFactory.slow().newHandlerThread();

		storageThread.start();
		mStorageHandler = new Handler(storageThread.getLooper(), new Handler.Callback() {
			@Override
			public boolean handleMessage(final Message msg) {
				switch (msg.what) {
				case MSG_SAVE_TASK: {
					final PersistTask task = (PersistTask) msg.obj;
					mStorage.savePersistTask(task);
					// Runs on the storage thread, and only after savePersistTask has returned.
					task.onAddedToDatabase();
					break;
				}
				case MSG_DELETE_TASK: {
					mStorage.deletePersistTask((PersistTask) msg.obj);
					break;
				}
				case MSG_LOAD_ALL_TASKS: {
					Collection<PersistTask> storedTasks = mStorage.loadPersistTasks();
					// Filters run in array order, each given the storage and the loaded
					// collection. A null array skips filtering.
					if (storedTasks != null && msg.obj != null) {
						ITaskFilter[] filtersToApply = (ITaskFilter[]) msg.obj;
						for (ITaskFilter filter : filtersToApply) {
							filter.filter(mStorage, storedTasks);
						}
					}

					if (!CollectionUtils.isEmpty(storedTasks)) {
						for (final PersistTask storedTask : storedTasks) {
							// The key is recorded before execute, so the pool thread's finally
							// block sees the task as stored even if it finishes at once.
							mTasksFromStorage.add(storedTask.getKey());
							execute(storedTask);
						}
					}

					break;
				}
				}
				// Returning false lets Handler fall through to its own handleMessage.
				return false;
			}
		});
	}

	public void loadStoredTasks(final ITaskFilter[] filters) {
		if (mStorageHandler != null) {
			// Does nothing until setStorage has created the handler.
			mStorageHandler.sendMessage(mStorageHandler.obtainMessage(MSG_LOAD_ALL_TASKS, filters));
		}
	}

	@SuppressWarnings("ConstantConditions")
	public void execute(final PersistTask task) {
		THREAD_POOL.execute(new Runnable() {
			@Override
			public void run() {
				boolean success = false;
				try {
					success = task.execute();
				} catch (Throwable e) {
					e.printStackTrace();
				} finally {
					if (mStorage != null && mStorageHandler != null) {
						// remove both reads the mark and clears it, so each reload counts once,
						// and tasks sharing a key share one mark.
						final boolean isTaskFromStorage = mTasksFromStorage.remove(task.getKey());
						// A thrown Throwable counts as failure. A stored task that succeeds is
						// deleted, and a new task that fails is saved. A stored task that fails
						// stays stored, and a new task that succeeds leaves storage untouched.
						if (success) {
							if (isTaskFromStorage) {
								mStorageHandler.sendMessage(mStorageHandler.obtainMessage(MSG_DELETE_TASK, task));
							}
						} else if (!isTaskFromStorage) {
							mStorageHandler.sendMessage(mStorageHandler.obtainMessage(MSG_SAVE_TASK, task));
						}
					}
				}
			}
		});
	}
}
