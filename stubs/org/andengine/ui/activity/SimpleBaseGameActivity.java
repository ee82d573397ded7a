// Stand-in for AndEngine.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
    protected Engine mEngine;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Runs resource and scene callbacks directly in onCreate; AndEngine waits for the GL
        // surface.
        mEngine = new Engine(onCreateEngineOptions());
        onCreateResources();
        mEngine.setScene(onCreateScene());
    }

    public Engine getEngine() { return mEngine; }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }

    public abstract EngineOptions onCreateEngineOptions();

    protected abstract void onCreateResources();

    protected abstract Scene onCreateScene();
}
