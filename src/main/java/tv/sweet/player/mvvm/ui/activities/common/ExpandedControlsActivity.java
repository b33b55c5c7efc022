/*
 * A Cast expanded-controller screen that adds a media route button to its menu and switches the
 * window between fullscreen and non-fullscreen according to orientation. onCreate applies the
 * window flags once. onConfigurationChanged runs only when the activity is declared to handle
 * orientation changes itself; otherwise the activity is recreated and goes through onCreate.
 * Either way, the flags are applied again after a rotation.
 */
package tv.sweet.player.mvvm.ui.activities.common;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import tv.sweet.player.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    /**
     * Despite its name, this returns nothing: it reads the current orientation and rewrites the
     * window flags. When the orientation is neither portrait nor landscape, for example undefined,
     * the flags are left untouched.
     */
    private void getScreenOrientation() {
        // Portrait shows the status bar, landscape goes fullscreen
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Each branch adds one flag and clears its counterpart, so the flag left by the
            // previous orientation cannot stay set alongside the new one.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the window flags for the new orientation
        getScreenOrientation();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppThemeLight);
        // Applies the window flags for the current orientation
        getScreenOrientation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The inflated menu must contain media_route_menu_item, because the cast button factory
        // binds the route button to that item id.
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * This override and every override below it only delegate to the parent class and add no
     * behaviour of their own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public UIMediaController getUIMediaController() {
        return super.getUIMediaController();
    }

    @Override
    public SeekBar getSeekBar() {
        return super.getSeekBar();
    }

    @Override
    public TextView getStatusTextView() {
        return super.getStatusTextView();
    }
}
