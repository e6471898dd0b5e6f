package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view, which is not rebuilt here: an empty view with no
 * engine behind it. Messages sent to the game are written to the log under the tag "Unity".
 */
public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Empty here, as are resume and destroy; in Unity these pause, resume and stop the running
     * engine.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
