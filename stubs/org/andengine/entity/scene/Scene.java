// Stand-in for AndEngine.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks AndEngine's dispatch of touches to registered areas.
 */
public class Scene extends Entity {
    private ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();

    public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }

    public void clearTouchAreas() { mTouchAreas.clear(); }

    public List<ITouchArea> getTouchAreas() { return mTouchAreas; }
}
