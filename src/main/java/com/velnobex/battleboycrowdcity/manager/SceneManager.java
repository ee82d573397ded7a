/*
 * Keeps the current scene and swaps it: each load builds a fresh scene, disposes the previous one
 * and gives the new one to the engine. Loading a game scene first loads the game textures, which
 * the level-complete window uses.
 */
package com.velnobex.battleboycrowdcity.manager;

import com.velnobex.battleboycrowdcity.base.BaseScene;
import com.velnobex.battleboycrowdcity.scene.GameScene;
import com.velnobex.battleboycrowdcity.scene.LevelSelectScene;

import org.andengine.engine.Engine;

public class SceneManager {

    private static final SceneManager INSTANCE = new SceneManager();

    private BaseScene currentScene;

    public enum SceneType {
        SCENE_LEVEL_SELECT,
        SCENE_GAME,
    }

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public BaseScene getCurrentScene() {
        return currentScene;
    }

    /**
     * Disposes the old scene before switching; on the first call currentScene is null and nothing
     * is disposed.
     */
    private void setScene(Engine engine, BaseScene scene) {
        if (currentScene != null)
            currentScene.disposeScene();
        currentScene = scene;
        engine.setScene(scene);
    }

    public void loadLevelSelectScene(Engine engine) {
        setScene(engine, new LevelSelectScene());
    }

    public void loadGameScene(Engine engine, int level) {
        ResourcesManager.getInstance().loadGameTextures();
        setScene(engine, new GameScene(level));
    }
}
