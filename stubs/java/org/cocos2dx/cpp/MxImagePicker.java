package org.cocos2dx.cpp;

import android.util.Log;

/** Stand-in for the game engine's image picker (the engine is not rebuilt): it logs the saved image. */
public class MxImagePicker {
    public static void onImageSaved(String path) {
        Log.d("MxImagePicker", "image saved: " + path);
    }
}
