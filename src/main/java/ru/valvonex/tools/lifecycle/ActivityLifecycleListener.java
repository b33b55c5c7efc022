/*
 * Declares the Activity callbacks a listener must handle: lifecycle stages, state save and
 * restore, intents and results, permissions, touch and key input, configuration, and window-mode
 * changes. Any implementer must provide all eighteen methods. onCreate takes the launching Intent
 * along with the saved Bundle.
 */
package ru.valvonex.tools.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public interface ActivityLifecycleListener {
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	void onSaveInstanceState(Bundle outState);
	void onRestoreInstanceState(Bundle savedInstanceState);
	void onNewIntent(Intent intent);
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onCreate(Intent intent, Bundle savedInstanceState);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	boolean onInterceptTouchEvent(MotionEvent ev);
	boolean onInterceptKeyEvent(KeyEvent ev);
	boolean onKeyDown(int keyCode, KeyEvent event);
	void onConfigurationChanged(Configuration newConfig);
	void onPictureInPictureModeChanged(boolean isInPictureInPictureMode);

	void onUserLeaveHint();

	void onMultiWindowModeChanged(boolean isInMultiWindowMode);
}
