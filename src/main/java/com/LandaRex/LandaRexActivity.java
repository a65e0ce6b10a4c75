package com.LandaRex;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.ResizeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The drawing engine's screen. MxDrawmcrxEntryPoint hands the engine's callbacks to the running
 * instance; they are hooks for subclasses and do nothing here, except copyAssetsShxFile and
 * returnStart.
 */
public class LandaRexActivity extends Cocos2dxActivity {
	public static LandaRexActivity instance;

	public ResizeLayout frameLayout;
	public Cocos2dxGLSurfaceView glSurfaceView;

	/**
	 * The native library is loaded before any native call. A subclass that sets up its own layout
	 * in createInterfaceLayout returns true; otherwise a plain surface fills the screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the engine loads, so callbacks routed to the running screen already find this
		// one during loading and layout.
		instance = this;
		MxFunction.loadNativeLibraries();
		if (!createInterfaceLayout()) {
			ResizeLayout layout = new ResizeLayout(this);
			Cocos2dxGLSurfaceView view = new Cocos2dxGLSurfaceView(this);
			layout.addView(view);
			setContentView(layout);
			initInterfaceLayout(layout, view);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears only if no newer screen has taken over, since a new screen's onCreate can run
		// before the old one's onDestroy.
		if (instance == this)
			instance = null;
	}

	/**
	 * False keeps the plain full-screen surface that onCreate builds.
	 */
	public boolean createInterfaceLayout() {
		return false;
	}

	/**
	 * Called by onCreate only for the plain layout; keeps both views for subclasses.
	 */
	public void initInterfaceLayout(ResizeLayout frameLayout, Cocos2dxGLSurfaceView glSurfaceView) {
		this.frameLayout = frameLayout;
		this.glSurfaceView = glSurfaceView;
	}

	public void commandEnded(String cmd) {
	}

	/**
	 * Copies the asset of that name into shxFont/ of the internal storage, where the engine reads
	 * its fonts.
	 */
	public void copyAssetsShxFile(String fileName) {
		File file = new File(new File(getFilesDir(), "shxFont"), fileName);
		// Creates shxFont/ on first use; an existing folder is left as it is.
		file.getParentFile().mkdirs();
		try (InputStream in = getAssets().open(fileName);
			 OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
		} catch (Exception e) {
			Log.e("LandaRexActivity", "copyAssetsShxFile " + fileName, e);
		}
	}

	public void displayOutOfRange() {
	}

	public void displayScaleChange() {
	}

	public void commandEvent(int iCommand) {
	}

	public boolean dynWorldDraw(LandaRexWorldDraw worldDraw, LandaRexDragEntity dragEntity) {
		return false;
	}

	public void initComplete() {
	}

	public void mcrxEntryPoint(int imcrxEntryPoint) {
	}

	public void objectGripEdit(long aeId, int iIndex) {
	}

	public void onKeyReleased(int iKeyEventID) {
	}

	public void openComplete(boolean bInitOpen) {
	}

	public void regenComplete() {
	}

	/** Closes the screen. */
	public boolean returnStart() {
		// Always true once finish has been requested.
		finish();
		return true;
	}

	public void savePreviewFileComplete(boolean bInitOpen) {
	}

	public void selectModified(long aeId) {
	}

	public int touchesEvent(int touchType, double x, double y) {
		return 0;
	}
}
