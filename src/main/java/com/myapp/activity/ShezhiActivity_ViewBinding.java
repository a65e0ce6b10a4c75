/*
 * ButterKnife binding for ShezhiActivity. The constructor first assigns the express container and
 * cache-size label to the activity. It then finds five rows and gives each a debouncing listener
 * that calls one no-argument method: question, version, xieyi, secret or clear. The viewX fields
 * keep those five views. A missing id, or a field view of the wrong type, makes the constructor
 * throw.
 */
package com.myapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity_ViewBinding;

public class ShezhiActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShezhiActivity target;

  public View viewQuestion;

  public View viewVersion;

  public View viewXieyi;

  public View viewSecret;

  public View viewClear;

  @UiThread
  public ShezhiActivity_ViewBinding(final ShezhiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    // The rows set no activity fields; the activity reaches them only through these listeners.
    view = Utils.findRequiredView(source, R.id.fl_question, "method 'question'");
    viewQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.question();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_version, "method 'version'");
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.version();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_xieyi, "method 'xieyi'");
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_secret, "method 'secret'");
    viewSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.secret();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clear, "method 'clear'");
    viewClear = view;
    // The clear row refreshes tv_cache_size, so that label must have been bound earlier in this
    // constructor, which it is.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
  }
}
