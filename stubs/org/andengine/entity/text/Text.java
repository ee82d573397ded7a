// Stand-in for AndEngine.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private CharSequence mText;

    /**
     * Ignores font; AndEngine measures text size with it.
     */
    public Text(float pX, float pY, Font pFont, CharSequence pText, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        mText = pText;
    }

    public CharSequence getText() { return mText; }
}
