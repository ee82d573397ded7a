// Stand-in for AndEngine.
package org.andengine.entity;

import org.andengine.util.adt.color.Color;

import java.util.ArrayList;

public class Entity {
    private ArrayList<Entity> mChildren = new ArrayList<>();
    private Entity mParent;
    private float mX, mY, mWidth, mHeight;
    private boolean mDisposed;

    public Entity() {
    }

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public void setY(float pY) { mY = pY; }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getWidth() { return mWidth; }

    public float getHeight() { return mHeight; }

    /** Scale and colour matter only to a renderer. */
    public void setScale(float pScale) {
    }

    public void setColor(Color pColor) {
    }

    public int getChildCount() { return mChildren.size(); }

    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    public void attachChild(Entity pEntity) {
        if (pEntity.mParent != null)
            throw new IllegalStateException("pEntity '" + pEntity.getClass().getSimpleName() + "' already has a parent!");
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public boolean detachSelf() {
        if (mParent == null)
            return false;
        mParent.mChildren.remove(this);
        mParent = null;
        return true;
    }

    public void detachChildren() {
        for (Entity child : mChildren)
            child.mParent = null;
        mChildren.clear();
    }

    public boolean isDisposed() { return mDisposed; }

    /**
     * A second call just sets the flag again, whereas AndEngine's Entity throws
     * AlreadyDisposedException.
     */
    public void dispose() { mDisposed = true; }
}
