// Stand-in for AndEngine.
package org.andengine.engine.options;

public class AudioOptions {
    private boolean mNeedsSound;

    public boolean needsSound() { return mNeedsSound; }

    public AudioOptions setNeedsSound(boolean pNeedsSound) {
        mNeedsSound = pNeedsSound;
        return this;
    }
}
