/*
 * Receives callbacks as static calls and hands each one to the running LandaRexActivity, so the
 * caller needs no activity reference. Every method reads the static LandaRexActivity.instance
 * field fresh on each call and tests it for null. If an activity is present, the method forwards
 * its arguments unchanged. Two methods do extra work first: dynWorldDraw wraps its two raw handles
 * in Java objects, and returnStart clears the native renderer.
 */
package com.LandaRex;

import android.util.Log;

import com.loopj.android.http.a;

/**
 * Static callbacks forwarded to LandaRexActivity.instance. When there is no activity, each one logs
 * and returns instead of throwing. Callbacks that return a result give false or 0 in that case.
 */
public class MxDrawmcrxEntryPoint {

	/**
	 * 空间上一次子命令已经结束
	 * @param strCommandNmae 命令名字
	 */
	public static void commandEnded(String strCommandNmae)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.commandEnded(strCommandNmae);
	}
	/**
	 * 帮助类 把Asset文件夹下的shx文件复制到应用程序内置存储的shxFont文件夹下
	 * @param fileName 文件名字
	 */
	public static void copyAssetsShxFile(String fileName)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.copyAssetsShxFile(fileName);
	}
	/**
	 * 显示超出范围
	 */
	public static void displayOutOfRange()
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.displayOutOfRange();
	}

	/**
	 * 缩放改变
	 */
	public static void displayScaleChange()
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.displayScaleChange();
	}
	/**
	 * 命令事件通知
	 * 
	 * @param iCommand
	 *            命令编号
	 */
	public static void doCommand(int iCommand)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		// The callback name differs from the activity method: doCommand arrives here and is
		// handled by the activity's commandEvent.
		LandaRexActivity.instance.commandEvent(iCommand);

		Log.v("MxDrawmcrxEntryPoint", "iCommand");
	}

	/**
	 * Wraps the two long handles in new LandaRexWorldDraw and LandaRexDragEntity objects on each
	 * call and returns the activity's answer; with no activity it returns false before any wrapper
	 * is built.
	 */
	public static boolean dynWorldDraw(long dwd, long ddem)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return false;
		}
		return LandaRexActivity.instance.dynWorldDraw(new LandaRexWorldDraw(dwd), new LandaRexDragEntity(ddem));
	}

	/**
	 * 初始化完成
	 */
	public static void initComplete()
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		LandaRexActivity.instance.initComplete();
	}

	/**
	 * Mcrx应用程序被加载时执行
	 * @param imcrxEntryPoint 入口参数
	 */
	public static void mcrxEntryPoint(int imcrxEntryPoint)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		LandaRexActivity.instance.mcrxEntryPoint(imcrxEntryPoint);
		// Logged only after the activity's handler has returned, so an exception thrown from
		// mcrxEntryPoint skips this log entry.
		Log.v("MxDrawmcrxEntryPoint", "mcrxEntryPoint");
	}
	/**
	 * 用户编辑实体的夹点
	 */
	public static void objectGripEdit(long aeId, long iIndex)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
			
		}
		// The activity takes an int index, so the long is narrowed: values within int range pass
		// unchanged, while larger ones keep only their low 32 bits, e.g. 4294967297 arrives as 1.
		LandaRexActivity.instance.objectGripEdit(aeId, (int)iIndex);
	}
	/**
	 * 键盘按键被释放
	 * @param iKeyEventID 键值
	 */
	public static void onKeyReleased(int iKeyEventID)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		LandaRexActivity.instance.onKeyReleased(iKeyEventID);
	}
	/**
	 * 打开文件完成
	 */
	public static void openComplete(boolean bInitOpen)
	{
		if (LandaRexActivity.instance == null) 
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		LandaRexActivity.instance.openComplete(bInitOpen);
	}

	/**
	 * 重绘完成
	 */
	public static void regenComplete()
	{
		if (LandaRexActivity.instance == null) 
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}
		LandaRexActivity.instance.regenComplete();
	}
	/**
	 * 当应用程序发送返回信号的时候调用
	 * @return Activity的处理结果
	 */
	public static boolean returnStart()
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return false;
		}
		// The renderer is cleared before the activity decides, so it stays cleared even when
		// returnStart then returns false; with no activity it is left untouched.
		MxFunction.rendererClear();

		return LandaRexActivity.instance.returnStart();
	}

	/**
	 * 预览文件数据生成完成
	 */
	public static void savePreviewFileComplete(boolean bInitOpen)
	{
		if (LandaRexActivity.instance == null)
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.savePreviewFileComplete(bInitOpen);
	}

	public static void selectModified(long aeId)
	{
		if (LandaRexActivity.instance == null) 
		{
			a.j_3.d("LandaRexActivity.instance == null", "");
			return;
		}

		LandaRexActivity.instance.selectModified(aeId);
	}
	/**
	 * 通知触屏事件
	 * @param touchType 事件类型
	 * @param x 位置x,在View中为单位
	 * @param y 位置y,在View中为单位
	 * @return Activity的处理结果,没有Activity时为0
	 */
	public static int touchesEvent(int touchType, double x, double y)
	{
		// Same contract as the other callbacks with the test inverted: a present activity returns
		// its own result directly, otherwise control falls through to the log and 0 is returned.
		if (LandaRexActivity.instance != null)
			return LandaRexActivity.instance.touchesEvent(touchType, x, y);
		a.j_3.d("LandaRexActivity.instance == null", "");
		return 0;
	}
}
