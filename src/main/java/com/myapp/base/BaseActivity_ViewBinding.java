package com.myapp.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * The binding every screen's *_ViewBinding extends. A screen without bindings of its own gets this
 * one, which binds nothing.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    // Kept so unbind can tell whether it has already run.
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
