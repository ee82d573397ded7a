// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas implements ITexture {
    private boolean mLoadedToHardware;

    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
    }

    /**
     * Flags loaded immediately; AndEngine queues loading for the GL thread.
     */
    @Override
    public void load() { mLoadedToHardware = true; }

    @Override
    public void unload() { mLoadedToHardware = false; }

    @Override
    public boolean isLoadedToHardware() { return mLoadedToHardware; }
}
