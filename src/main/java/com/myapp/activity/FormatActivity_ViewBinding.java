/*
 * ButterKnife binding for FormatActivity. After the base binding runs, the constructor finds the
 * express container and the progress bar in source and assigns them to the activity. Either lookup
 * throws if its id is missing or its view has another type.
 */
package com.myapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity_ViewBinding;

public class FormatActivity_ViewBinding extends BaseActivity_ViewBinding {
  public FormatActivity target;

  @UiThread
  public FormatActivity_ViewBinding(FormatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }
}
