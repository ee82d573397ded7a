// Stand-in for AndEngine.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
    /** Opens the asset, so a missing file throws as in the engine; nothing is decoded. */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return new Sound();
    }
}
