/*
 * ButterKnife binding for MainActivity. For each of the four tiles, the constructor finds the
 * view, casts it into the matching FrameLayout field, and attaches a debouncing listener that
 * passes the clicked view to target.doClick. It then binds the express container and progress bar,
 * and wires iv_menu to clickMenu. The viewX fields keep every view that received a listener.
 */
package com.myapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MainActivity target;

  public View viewSearch;

  public View viewBenji;

  public View viewQq;

  public View viewWx;

  /**
   * iv_menu has no field on the activity, so this is the only reference kept to it.
   */
  public View viewMenu;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // FrameLayout. A layout that drops or retypes a tile therefore fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'fl_search' and method 'doClick'");
    target.fl_search = Utils.castView(view, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
    viewSearch = view;
    // DebouncingOnClickListener drops further clicks posted in the same frame, so a double tap
    // reaches doClick once. The view it passes on becomes MainActivity.current.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_benji, "field 'fl_benji' and method 'doClick'");
    target.fl_benji = Utils.castView(view, R.id.fl_benji, "field 'fl_benji'", FrameLayout.class);
    viewBenji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_qq, "field 'fl_qq' and method 'doClick'");
    target.fl_qq = Utils.castView(view, R.id.fl_qq, "field 'fl_qq'", FrameLayout.class);
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_wx, "field 'fl_wx' and method 'doClick'");
    target.fl_wx = Utils.castView(view, R.id.fl_wx, "field 'fl_wx'", FrameLayout.class);
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // These two views are only assigned to the activity and get no listener.
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'clickMenu'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMenu();
      }
    });
  }
}
