/*
 * Implements every ActivityLifecycleListener method with an empty body, so a subclass can override
 * only the callbacks it uses. The void callbacks do nothing, and the three boolean callbacks
 * return false.
 */
package ru.valvonex.tools.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class SimpleActivityLifecycleListener implements ActivityLifecycleListener {

	@Override
	public void onStart() {}

	@Override
	public void onResume() {}

	@Override
	public void onPause() {}

	@Override
	public void onStop() {}

	@Override
	public void onDestroy() {}

	@Override
	public void onSaveInstanceState(Bundle outState) {}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {}

	@Override
	public void onNewIntent(Intent intent) {}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onCreate(Intent intent, Bundle savedInstanceState) {}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

	/**
	 * Returns false, so an event is never reported as intercepted unless a subclass overrides
	 * this.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onInterceptKeyEvent(KeyEvent ev) {
		return false;
	}

	/**
	 * Returns false, so a key press is never reported as handled unless a subclass overrides this.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {}

	@Override
	public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {

	}

	@Override
	public void onUserLeaveHint() {

	}

	@Override
	public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {

	}
}
