/*
 * Launch activity whose creation, after the framework's own setup, stores itself in ADUtils
 * through initWithActivity.
 */
package org.qd;

import android.app.Activity;
import android.os.Bundle;

import org.qd.utils.ADUtils;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADUtils.getInstance().initWithActivity(this, "", "", "", "");
    }
}
