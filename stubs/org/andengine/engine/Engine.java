// Stand-in for AndEngine.
package org.andengine.engine;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private Camera mCamera;
    private VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private TextureManager mTextureManager = new TextureManager();
    private FontManager mFontManager = new FontManager();
    private SoundManager mSoundManager;
    private Scene mScene;

    /**
     * Unlike AndEngine's Engine, which also starts an update thread and sets up touch and music,
     * this keeps only the camera and the optional sound manager.
     */
    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
        mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
    }

    public Camera getCamera() { return mCamera; }

    public Scene getScene() { return mScene; }

    public void setScene(Scene pScene) { mScene = pScene; }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

    public TextureManager getTextureManager() { return mTextureManager; }

    public FontManager getFontManager() { return mFontManager; }

    public SoundManager getSoundManager() {
        if (mSoundManager == null)
            throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
        return mSoundManager;
    }
}
