/*
 * Sets up a fixed-landscape 1200×704 camera with sound enabled, then hands the engine, this
 * activity, the camera and the buffer manager to ResourcesManager before any resource loads.
 * Level-select resources load while a loading dialog shows on the UI thread, and the dialog is
 * dismissed once SceneManager has set the level-select scene. Key presses go to whatever scene
 * SceneManager holds, and the two store methods open Play Store links.
 */
package com.velnobex.battleboycrowdcity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.velnobex.battleboycrowdcity.base.CookieInfoDialog;
import com.velnobex.battleboycrowdcity.extras.DialogLoading;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class GameActivity extends SimpleBaseGameActivity {

    private BoundCamera camera;
    private DialogLoading dialogLoading;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera's size matches the resolution policy, so it centres at 600, 352, which
        // StartTest checks.
        camera = new BoundCamera(0, 0, 1200, 704);
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
        // Without this, getSoundManager throws, and loadLevelSelectResources needs it for the
        // bubble sound.
        engineOptions.getAudioOptions().setNeedsSound(true);
        return engineOptions;
    }

    @Override
    protected void onCreateResources() {
        // This must run before loadLevelSelectResources, which reads the engine and activity from
        // the manager.
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        runOnUiThread(() -> {
            // The lambda builds the cookie notice; StartTest sees DialogLoading run it when back
            // cancels the dialog.
            dialogLoading = new DialogLoading(this, () -> new CookieInfoDialog(this));
            dialogLoading.show();
        });
        ResourcesManager.getInstance().loadLevelSelectResources();
    }

    @Override
    protected Scene onCreateScene() {
        SceneManager.getInstance().loadLevelSelectScene(mEngine);
        // This is posted after the runnable that creates dialogLoading, so it finds the field set.
        runOnUiThread(() -> dialogLoading.getDialog().dismiss());
        return SceneManager.getInstance().getCurrentScene();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always counts as handled, so Android never closes the activity on its own; only
        // LevelSelectScene finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
            return true;
        }
        // Both scenes return false here, so keys such as volume stay unhandled.
        return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event);
    }

    public void moreGame() {
        openStore("market://search?q=" + Config.NAME_STORE_GAME);
    }

    public void rateApp() {
        openStore("market://details?id=" + getPackageName());
    }

    private void openStore(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
