/*
 * Shows a toast with a custom layout, placed at the bottom center and raised by one ninth of the
 * screen height, using the application context from MyApp.
 */
package com.myapp.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.autocad.bzsarentech.R;
import com.myapp.MyApp;

public class ToastUtils {

    public static void showToast(boolean isShort, String message) {
        //指定layout布局
        LayoutInflater inflater = LayoutInflater.from(MyApp.getContext());
        // Inflated with a null parent, because the view is handed to the Toast rather than added
        // to a view tree.
        View layout = inflater.inflate(R.layout.layout_toast, null);
        //设置文字
        TextView msg = layout.findViewById(R.id.txt_toast);
        msg.setText(message);
        //通过Toast的构造器返回一个实例，最后利用show()方法显示Toast。
        Toast toast = new Toast(MyApp.getContext());
        // Integer division: a screen 1800 px high gives a y offset of 1800 / 9 = 200 px above the
        // bottom.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, StatusBarUtil.getScreenHeight() / 9);
        toast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }

    public static void showLongToast(String message) {
        showToast(false, message);
    }
}
