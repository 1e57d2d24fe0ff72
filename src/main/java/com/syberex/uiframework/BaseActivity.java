package com.syberex.uiframework;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the framework's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
