// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

import java.io.DataInputStream;
import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
    /** The region takes its size from the PNG's IHDR chunk (bytes 16 to 23); a missing asset fails. */
    public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
        try (DataInputStream in = new DataInputStream(pContext.getAssets().open(pAssetPath))) {
            in.readFully(new byte[16]);
            return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, in.readInt(), in.readInt());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading Bitmap from asset: " + pAssetPath, e);
        }
    }
}
