/*
 * An activity that calls finish() right after base setup in onCreate, so it closes as soon as it
 * is created.
 */
package tv.sweet.player.mvvm.ui.activities.common;

import android.os.Bundle;

import tv.sweet.player.mvvm.ui.common.BaseActivity;

public class CloseActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        finish();
    }
}
