/*
 * ButterKnife binding for QqActivity. The constructor finds tv_open, throwing if it is missing,
 * keeps it in viewOpen and attaches a debouncing listener that calls doOpen; it assigns no field
 * on the activity.
 */
package com.myapp.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity_ViewBinding;

public class QqActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QqActivity target;

  public View viewOpen;

  @UiThread
  public QqActivity_ViewBinding(QqActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'doOpen'");
    viewOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOpen();
      }
    });
  }
}
