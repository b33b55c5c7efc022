/*
 * Lifecycle contract for a presenter bound to a view of generic type View, which is a type
 * parameter and not android.view.View. It covers start, state saving, window events, stop, destroy
 * and picture-in-picture.
 */
package ru.valvonex.player.view;

import android.content.Context;
import android.os.Bundle;

public interface ViewPresenter<View> {

    void start(View view, Context context, boolean needStartPlayback);

    void onSaveInstanceState(Bundle state);

    void onRestoreInstanceState(Bundle state);

    void onWindowResume();

    void onWindowPause();

    void stop(boolean needShowPauseScreen);

    void destroy();

    void onConfigurationChanged();

    void tryEnterPictureInPictureMode(boolean isFromUserAction);
}
