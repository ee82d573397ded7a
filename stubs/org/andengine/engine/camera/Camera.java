// Stand-in for AndEngine.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;

/** Keeps the view's centre; the HUD and chase entity matter only to a renderer. */
public class Camera {
    private float mCenterX, mCenterY;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        setCenter(pX + pWidth / 2, pY + pHeight / 2);
    }

    public float getCenterX() { return mCenterX; }

    public float getCenterY() { return mCenterY; }

    public void setCenter(float pCenterX, float pCenterY) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
    }

    public void setHUD(HUD pHUD) {
    }

    public void setChaseEntity(Entity pChaseEntity) {
    }
}
