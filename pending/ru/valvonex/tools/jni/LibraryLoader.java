/*
 * Loads a native library by name, first through System.loadLibrary and, if that throws
 * UnsatisfiedLinkError, from a copy extracted out of the APK into a private directory named after
 * the app's version code. Extraction copies the entry for every NativeLibrary value under
 * Build.CPU_ABI in one pass. It is claimed at most once per process through a volatile flag and a
 * lock. Any extraction failure deletes the whole private lib directory, so a later run starts from
 * an empty one.
 */
package ru.valvonex.tools.jni;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads native libraries, falling back to unpacking them from the APK when System.loadLibrary fails.
 */
public class LibraryLoader {

	private static final String LIB_DIR = "lib";

	private static final Object LOCK = new Object();

	/**
	 * Set to true before extraction begins, so a failed extraction is not attempted again in this
	 * process.
	 */
	private static volatile boolean sAreLibsUnpacked;
	/**
	 * Zero means not read yet. If the package lookup fails it stays zero, so the next call looks
	 * it up again and directory "0" is used in the meantime.
	 */
	private static volatile int sVersionCode;

	public static boolean load(Context context, NativeLibrary library) {
		final String libraryName = library.toString();
		// Short-circuit evaluation means the APK fallback runs only when the standard load fails.
		return loadLibrary(libraryName) || tryLoadLibraryUsingWorkaround(context, libraryName);
	}

	private static boolean loadLibrary(final String libraryName) {
		try {
			System.loadLibrary(libraryName);
			return true;
		} catch (final UnsatisfiedLinkError e) {
			return false;
		}
	}

	private static boolean tryLoadLibraryUsingWorkaround(final Context context, final String libraryName) {
		if (context == null) {
			return false;
		}

		final File file = getWorkaroundLibFile(context, libraryName);
		// An already extracted file is loaded directly. Otherwise extraction is attempted, and
		// since it returns false on every call after the first, a file still missing after that is
		// reported as not loaded.
		if (!file.exists() && !unpackLibrariesOnce(context)) {
			return false;
		}

		try {
			System.load(file.getAbsolutePath());
			return true;
		} catch (final UnsatisfiedLinkError e) {
			return false;
		}
	}

	private static File getWorkaroundLibFile(final Context context, final String libraryName) {
		// For example, "foo" maps to "libfoo.so" on Android, so the result is
		// <getDir("lib")>/<versionCode>/libfoo.so.
		final String mappedLibraryName = System.mapLibraryName(libraryName);
		final File workaroundLibDir = getVersionedWorkaroundLibDir(context);
		return new File(workaroundLibDir, mappedLibraryName);
	}

	private static File getVersionedWorkaroundLibDir(final Context context) {
		final File libDir = getWorkaroundLibDir(context);

		final File versionedLibDir = new File(libDir, Integer.toString(getVersionCode(context)));
		// The mkdir result is ignored because it is false whenever the directory already exists.
		versionedLibDir.mkdir();

		return versionedLibDir;
	}

	private static File getWorkaroundLibDir(final Context context) {
		return context.getDir(LIB_DIR, Context.MODE_PRIVATE);
	}

	private static boolean unpackLibrariesOnce(final Context context) {
		// Double-checked locking: the volatile read skips the lock once the flag is set, and the
		// second check inside the lock ensures only one thread claims the extraction.
		if (!sAreLibsUnpacked) {
			synchronized (LOCK) {
				if (!sAreLibsUnpacked) {
					sAreLibsUnpacked = true;
					return unpackLibraries(context);
				}
			}
		}

		return false;
	}

	private static boolean unpackLibraries(final Context context) {
		// Clears the directories of all version codes, including stale ones, before any library is
		// written.
		deleteWorkaroundLibDir(context);
		try {
			final String apkPath = context.getApplicationInfo().sourceDir;

			try (final ZipFile zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ)) {
				for (final NativeLibrary nativeLibrary : NativeLibrary.values()) {
					final String libraryName = nativeLibrary.toString();

					final String mappedLibraryName = System.mapLibraryName(libraryName);
					// Only the primary ABI is searched, for example "lib/arm64-v8a/libfoo.so".
					final String entryPath = LIB_DIR + '/' + Build.CPU_ABI + '/' + mappedLibraryName;
					final ZipEntry entry = zipFile.getEntry(entryPath);
					if (entry == null) {
						// A missing entry for any single library aborts extraction for all of
						// them.
						throw new IOException();
					}

					final File libFile = getWorkaroundLibFile(context, libraryName);
					if (libFile.exists()) {
						// The directory was just cleared, so an existing file aborts the run
						// rather than being overwritten.
						throw new IOException();
					}

					try {
						if (!libFile.createNewFile()) {
							throw new IOException();
						}

						try (final InputStream inputStream = zipFile.getInputStream(entry);
							 final FileOutputStream fileOutputStream = new FileOutputStream(libFile)) {
							final byte[] buffer = new byte[16384];

							while (true) {
								final int read = inputStream.read(buffer);
								// Copies until read yields no bytes, which includes -1 at end of
								// stream.
								if (read > 0) {
									fileOutputStream.write(buffer, 0, read);
								} else {
									break;
								}
							}
						}

						// Readable and executable by all users, writable only by the owner.
						libFile.setReadable(true, false);
						libFile.setExecutable(true, false);
						libFile.setWritable(true);
					} catch (final IOException e) {
						// The partial file is removed, then the exception is rethrown so the outer
						// handler wipes the directory and returns false.
						if (libFile.exists()) {
							libFile.delete();
						}

						throw e;
					}
				}
			}
		} catch (final IOException e) {
			deleteWorkaroundLibDir(context);
			return false;
		}

		return true;
	}

	private static int getVersionCode(final Context context) {
		if (sVersionCode == 0) {
			final PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				try {
					final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
					sVersionCode = packageInfo.versionCode;
				} catch (final PackageManager.NameNotFoundException e) {
				}
			}
		}

		return sVersionCode;
	}

	private static void deleteWorkaroundLibDir(final Context context) {
		final File workaroundLibDir = getWorkaroundLibDir(context);
		deleteDirectory(workaroundLibDir);
	}

	private static void deleteDirectory(final File file) {
		try {
			final File[] files = file.listFiles();
			if (files != null) {
				for (final File innerFile : files) {
					// Subdirectories are emptied first because File.delete removes only empty
					// directories. Any exception is swallowed, so deletion is best effort.
					if (innerFile.isDirectory()) {
						deleteDirectory(innerFile);
					} else {
						innerFile.delete();
					}
				}
			}

			file.delete();
		} catch (final Exception e) {
		}
	}

}
