// Stand-in for AndEngine.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/**
 * Declares only onAreaTouched; AndEngine's interface also declares contains and coordinate
 * conversions.
 */
public interface ITouchArea {
    boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
