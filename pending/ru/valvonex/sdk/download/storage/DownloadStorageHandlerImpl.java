/*
 * Wraps a storage handler from the download process package, built from the given context,
 * directory name and the video cache provider instance, and forwards each DownloadStorageHandler
 * call to it with the same arguments and return value. The wrapper keeps no state besides that
 * delegate, so every check, deletion and path generation behaves exactly as the delegate does.
 */
package ru.valvonex.sdk.download.storage;

import android.content.Context;

import androidx.annotation.Nullable;

import ru.valvonex.download.process.IDownloadStorageHandler;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.player.cache.VideoCacheProviderImpl;

public class DownloadStorageHandlerImpl implements DownloadStorageHandler {
    //хранилище
    private final IDownloadStorageHandler mStorageHandler;
    /**
     * Directory name used only by the one-argument constructor; the two-argument constructor
     * passes its own dirName through instead.
     */
    private final static String DEFAULT_DIR = "/.ivi_sdk_downloads";

    public DownloadStorageHandlerImpl(final Context context, final String dirName) {
        mStorageHandler = new ru.valvonex.download.process.DownloadStorageHandler(context, dirName, VideoCacheProviderImpl.getInstance());
    }

    public DownloadStorageHandlerImpl(final Context context) {
        this(context, DEFAULT_DIR);
    }

    @Override
    public void setTargetStorage(int targetStorage, Context context) {
        mStorageHandler.setTargetStorage(targetStorage, context);
    }

    @Override
    public boolean isFilesOK(@Nullable final String vmapStr, long size) {
        return mStorageHandler.isFilesOK(vmapStr, size);
    }

    @Override
    public void deleteFile(String downFile, boolean correctFix) {
        mStorageHandler.deleteFile(downFile, correctFix);
    }

    @Override
    public void deleteFile(OfflineFile downFile) {
        mStorageHandler.deleteFile(downFile);
    }

    @Override
    public void deleteOldFiles(String childNode, boolean addWebSign) {
        mStorageHandler.deleteOldFiles(childNode, addWebSign);
    }

    @Override
    public String generatePath(final String sz) {
        return mStorageHandler.generatePath(sz);
    }

    @Override
    public boolean isGeneratedPathOnSdCard() {
        return mStorageHandler.isGeneratedPathOnSdCard();
    }

}
