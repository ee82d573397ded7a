// Stand-in for AndEngine.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public class FontFactory {
    /**
     * All arguments ignored, unlike AndEngine.
     */
    public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize) {
        return new Font();
    }
}
