// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    private ITexture mTexture;
    private float mWidth, mHeight;

    /**
     * Drops texture X and Y, which AndEngine stores.
     */
    public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
        mTexture = pTexture;
        mWidth = pTextureWidth;
        mHeight = pTextureHeight;
    }

    @Override
    public float getWidth() { return mWidth; }

    @Override
    public float getHeight() { return mHeight; }

    @Override
    public ITexture getTexture() { return mTexture; }
}
