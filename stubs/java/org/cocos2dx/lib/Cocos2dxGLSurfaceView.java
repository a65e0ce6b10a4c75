package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** Stand-in for the game engine's drawing surface (the engine and its renderer are not rebuilt). */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    /**
     * Only calls super, unlike the engine's class, whose constructor also sets up the view.
     */
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
