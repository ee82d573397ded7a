// Stand-in for AndEngine.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
    public BoundCamera(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    /** Bounds only limit where a renderer may move the view. */
    public void setBounds(float pBoundsXMin, float pBoundsYMin, float pBoundsXMax, float pBoundsYMax) {
    }
}
