// Stand-in for AndEngine.
package org.andengine.util.adt.color;

public class Color {
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

    /**
     * Components are discarded here.
     */
    public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
    }
}
