package ru.valvonex.tools.imagefetcher;

import android.graphics.Bitmap;

public interface ImageFetcherCallback {
    void onImageLoadingEnded(Bitmap bitmap, String url, boolean fromCache);
    void onApplyHolderBitmap(Bitmap bitmap);
    boolean canPutMemCache();
    String getUrl();
    void setUrl(String url);
    /**
     * Checked by the layers before each step; a cancelled callback is dropped without
     * notification.
     */
    boolean isCancelled();
    /**
     * Сигнализирует о том, что загрузка произошла неудачно.
     * Возвращает true, если загрузка должна быть перезапущена, иначе запущенная загрузка и зависимость изображения будут удалены
     * @return true, если загрузка должна быть перезапущена
     */
    boolean onLoadFailed();
}
