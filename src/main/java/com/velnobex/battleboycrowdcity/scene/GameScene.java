/*
 * Holds one level by its number, and its own createScene adds nothing. Back resets the camera,
 * points the level select at this level's world, unloads the game textures, empties this scene and
 * clears checkpoint state in ResourcesManager. Only then does it load the level select, which
 * disposes this scene through SceneManager.
 */
package com.velnobex.battleboycrowdcity.scene;

import android.view.KeyEvent;

import com.velnobex.battleboycrowdcity.base.BaseScene;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.manager.SceneManager;

/**
 * One level; its play, not in this code base, ends in GameCompleteWindow.display.
 */
public class GameScene extends BaseScene {

    public final int currentLevel;

    public GameScene(int currentLevel) {
        super();
        this.currentLevel = currentLevel;
    }

    @Override
    public void createScene() {
    }

    @Override
    public void onBackKeyPressed() {
        ResourcesManager.getInstance().camera.setHUD(null);
        // These bounds match the 1200×704 camera size set in GameActivity.
        ResourcesManager.getInstance().camera.setBounds(0, 0, 1200, 704);
        ResourcesManager.getInstance().camera.setChaseEntity(null);
        ResourcesManager.getInstance().camera.setCenter(600, 240);
        // Makes level select open on this level's world, e.g. level 23 gives world 1.
        ResourcesManager.getInstance().levelSelectWorld = (currentLevel - 1) / 20;
        ResourcesManager.getInstance().unloadGameTextures();

        // Clears touch areas and children, so none of the window's buttons still answer; PlayTest
        // finds no children left.
        unloadScene();

        // Cleared so the next level starts without this level's restart point.
        ResourcesManager.getInstance().checkpointReached = false;
        ResourcesManager.getInstance().dataCheckPointDied.clearData();

        // This must come last, because setScene disposes this scene, detaching it and marking it
        // disposed.
        SceneManager.getInstance().loadLevelSelectScene(ResourcesManager.getInstance().engine);
    }

    public void unloadScene() {
        clearTouchAreas();
        detachChildren();
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_GAME;
    }

    @Override
    public void disposeScene() {
        detachSelf();
        dispose();
    }

    @Override
    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        // False lets GameActivity report non-back keys as unhandled.
        return false;
    }
}
