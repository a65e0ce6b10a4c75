package com.myapp.activity;

import com.autocad.bzsarentech.R;

/**
 * QqActivity's screen for WeChat. It has no bindings of its own: QqActivity_ViewBinding wires
 * tv_open to doOpen.
 */
public class WxActivity extends QqActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx;
    }

    /**
     * Follows QqActivity's flow, with the WeChat package and message.
     */
    @Override
    public void doOpen() {
        openApp("com.tencent.mm", "您还未安装微信");
    }
}
