/*
 * Hosts the CAD view provided by LandaRexActivity and turns the on-screen buttons into command
 * strings sent through MxFunction.sendStringToExecute. createInterfaceLayout returns false and
 * builds nothing until layoutReady is true, and onCreate sets that flag before calling
 * super.onCreate. commandEnded shows tv_reback after "Mx_OpenFile" and hides it after
 * "Mx_StartPage", making the change through runOnUiThread.
 */
package com.myapp.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.LandaRex.LandaRexActivity;
import com.LandaRex.MxFunction;
import com.autocad.bzsarentech.R;
import com.myapp.FileUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.ResizeLayout;

/**
 * CAD screen built on LandaRexActivity. The file to open comes from the intent's data URI or,
 * failing that, from a "file" extra.
 */
public class MxCADAppActivity extends LandaRexActivity {
    /**
     * Assigned in createInterfaceLayout and null before that.
     */
    public TextView backButton;
    /**
     * False until onCreate sets it; createInterfaceLayout checks it.
     */
    public boolean layoutReady = false;

    @Override
    public void commandEnded(final String cmd) {
        super.commandEnded(cmd);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only these two command names change the button. Any other name, or a null or
                // empty one, leaves it as it is.
                if (!TextUtils.isEmpty(cmd) && cmd.equals("Mx_OpenFile")) {
                    findViewById(R.id.tv_reback).setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(cmd) && cmd.equals("Mx_StartPage")) {
                    findViewById(R.id.tv_reback).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean createInterfaceLayout() {
        // 设置界面布局
        if (!layoutReady)
            return false;
        setContentView(R.layout.cadglview);
        // These require my_frame to be a ResizeLayout and view_cad a Cocos2dxGLSurfaceView in
        // cadglview. Any other type throws ClassCastException.
        ResizeLayout frameLayout = findViewById(R.id.my_frame);
        Cocos2dxGLSurfaceView cadView = findViewById(R.id.view_cad);
        // The frame and GL view found just above are handed to the superclass here; without this
        // call the drawing surface is not attached.
        initInterfaceLayout(frameLayout, cadView);
        backButton = findViewById(R.id.tv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回首页的调用方法
                MxFunction.sendStringToExecute("Mx_StartPage");
            }
        });
        // tv_reback is the button that commandEnded shows and hides; tapping it sends the undo
        // command.
        findViewById(R.id.tv_reback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxFunction.sendStringToExecute("Mx_Undo");
            }
        });
        findViewById(R.id.tv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxFunction.sendStringToExecute("Mx_Menu");
            }
        });
        findViewById(R.id.tv_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxFunction.sendStringToExecute("Mx_Color");
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // The start-page command is sent after the superclass handling, not instead of it.
        super.onBackPressed();
        //返回首页的调用方法
        MxFunction.sendStringToExecute("Mx_StartPage");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that createInterfaceLayout builds the layout from then on.
        layoutReady = true;
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null){
            // A data URI takes priority: FileUtil.getFilePath turns it into a path for
            // asyncOpenBufferFile. The "file" extra is read only when there is no URI, and an
            // empty value opens nothing.
            String filePath = FileUtil.getFilePath(Cocos2dxActivity.getContext(), uri);
            Log.e("2222", "extras: filePath" + filePath);
            MxFunction.asyncOpenBufferFile(filePath);
        }else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String file = bundle.getString("file");
                if (!TextUtils.isEmpty(file))
                    MxFunction.asyncOpenBufferFile(file);
            }
        }
    }
}
