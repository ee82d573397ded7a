// Stand-in for AndEngine.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static int ACTION_UP = MotionEvent.ACTION_UP;

    private int mAction;

    private TouchEvent(int pAction) {
        mAction = pAction;
    }

    /**
     * Keeps only the action, dropping coordinates and pointer AndEngine stores.
     */
    public static TouchEvent obtain(float pX, float pY, int pAction, int pPointerID, MotionEvent pMotionEvent) {
        return new TouchEvent(pAction);
    }

    public boolean isActionDown() { return mAction == ACTION_DOWN; }

    public boolean isActionUp() { return mAction == ACTION_UP; }
}
