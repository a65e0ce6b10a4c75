/*
 * Screens extend this: onCreate sets the subclass's layout, binds its views with ButterKnife, then
 * runs init, and onDestroy releases the bindings.
 */
package com.myapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the screen's layout, binds its views through its *_ViewBinding, then calls init().
 */
public abstract class BaseActivity extends Activity {
    public Unbinder unbinder;

    public abstract void init();

    public abstract int getLayoutId();

    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and must come before init so init
        // can use bound fields.
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
