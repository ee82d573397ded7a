/*
 * Drives the game in Robolectric through its entry points. StartTest.start builds a GameActivity,
 * and the tests then switch scenes through SceneManager, send keys through onKeyDown and tap touch
 * areas directly with an up event. Helpers read the level select back as its button labels and
 * read the "levels" and "play_games" preferences that GameCompleteWindow.display writes. All tests
 * share the ResourcesManager instance, so any state a test depends on is set before it acts.
 */
package com.velnobex.battleboycrowdcity;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.velnobex.battleboycrowdcity.extras.GameCompleteWindow;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.manager.SceneManager;
import com.velnobex.battleboycrowdcity.scene.GameScene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private final ResourcesManager rm = ResourcesManager.getInstance();

    /**
     * Calls the handler directly with an up event at 0,0, the only action that LevelSelectScene's
     * buttons react to.
     */
    private static void tap(ITouchArea area) {
        area.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_UP, 0, null), 0, 0);
    }

    /**
     * Each area must be an Entity whose first child is a Text, as LevelSelectScene builds them;
     * labels are joined with spaces, e.g. "1 2 3".
     */
    private String levels() {
        StringBuilder levels = new StringBuilder();
        for (ITouchArea button : rm.engine.getScene().getTouchAreas())
            levels.append(((Text) ((Entity) button).getChildByIndex(0)).getText()).append(' ');
        return levels.toString().trim();
    }

    private boolean key(int keyCode) {
        return rm.activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private SharedPreferences prefs(String name) {
        return rm.activity.getSharedPreferences(name, 0);
    }

    /**
     * Starts a new activity, then replaces its level select with the given level's game scene.
     */
    private GameScene openLevel(int level) {
        SceneManager.getInstance().loadGameScene(StartTest.start().getEngine(), level);
        return (GameScene) rm.engine.getScene();
    }

    private void display(GameScene scene, int level, int score) {
        new GameCompleteWindow(rm.vbom).display(scene, rm.camera, level, score, 1000, 30, 4, 6, 1);
    }

    @Test
    public void levelSelectOpensRecordedLevelsAndTheNextAndLoadsATappedOne() {
        // Set before start, because the new activity's first level select reads it.
        rm.levelSelectWorld = 0;
        StartTest.start();
        // World 0 gets two entries, and world 1 gets 20, which fill its page.
        prefs("levels").edit().putString("points0", "500,1;800,3;").putString("points1", "10,1;".repeat(20)).commit();
        SceneManager.getInstance().loadLevelSelectScene(rm.engine);
        // Two entries open levels 1 and 2 plus the next one, level 3.
        assertEquals("1 2 3", levels());
        Scene levelSelect = rm.engine.getScene();
        tap(levelSelect.getTouchAreas().get(2));
        assertEquals(3, ((GameScene) rm.engine.getScene()).currentLevel);
        // setScene disposed the old level select when the level opened.
        assertTrue(levelSelect.isDisposed());
        assertTrue(rm.selectlevel_button_region.getTexture().isLoadedToHardware());

        // World 1's 20 entries give 20 buttons; world 2 has none, so it opens only level 41 (2 ×
        // 20 + 1).
        for (int world = 1; world < 3; world++) {
            rm.levelSelectWorld = world;
            SceneManager.getInstance().loadLevelSelectScene(rm.engine);
            assertEquals(world == 1 ? 20 : 1, rm.engine.getScene().getTouchAreas().size());
        }
        assertEquals("41", levels());
    }

    @Test
    public void backLeavesALevelForItsWorldAndFinishesFromTheLevelSelect() {
        // Level 23 is in world 1, which has no saved entry in this test, so back shows only level
        // 21.
        openLevel(23);
        rm.checkpointReached = true;
        rm.dataCheckPointDied.x = 5;
        // The volume key reaches GameScene.onKeyPressed, which returns false.
        assertFalse(key(KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(key(KeyEvent.KEYCODE_BACK));
        assertEquals("21", levels());
        assertFalse(rm.checkpointReached);
        assertEquals(0, rm.dataCheckPointDied.x, 0);
        // Back unloaded the game atlas, which holds the dialog background.
        assertFalse(rm.bg_dialog_region.getTexture().isLoadedToHardware());
        // The first back only leaves the level; the second, from the level select, finishes the
        // activity.
        assertFalse(rm.activity.isFinishing());
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(rm.activity.isFinishing());
    }

    @Test
    public void levelCompleteSavesTheResultAndShowsTheWindow() {
        GameScene scene = openLevel(1);
        // The window is expected at the camera's centre, so the centre is first moved away from
        // its default.
        rm.camera.setCenter(900, 400);
        display(scene, 1, 900);

        assertEquals("900,3;", prefs("levels").getString("points0", ""));
        assertEquals(4, prefs("play_games").getInt("enemiesKilledGP", 0));
        // The window is the scene's first child; its children at indexes 3 to 5 are the buttons,
        // registered in that order at x 438, 600 and 762.
        Entity window = scene.getChildByIndex(0);
        assertEquals(900, window.getX(), 0);
        assertEquals(400, window.getY(), 0);
        assertEquals(rm.activity.getString(R.string.game_finished), ((Text) window.getChildByIndex(1).getChildByIndex(0)).getText());
        for (int i = 0; i < 3; i++) {
            assertSame(window.getChildByIndex(3 + i), scene.getTouchAreas().get(i));
            assertEquals(438 + 162 * i, window.getChildByIndex(3 + i).getX(), 0);
        }
    }

    @Test
    public void recordRulesAndTotals() {
        GameScene scene = openLevel(1);
        prefs("levels").edit().putString("points1", "10,1;10,1;").putString("points3", "10,1;").putString("points4", "10,1;").commit();
        // Level 1 keeps its best score: 780 leaves 790, then 795 replaces it. Level 2's 600
        // replaces 599, and the second number goes from 1 to 2. Level 3 is appended after level 2.
        int[][] levelAndScore = {{1, 790}, {1, 780}, {1, 795}, {2, 599}, {3, 800}, {2, 600}};
        String[] records = {"790,3;", "790,3;", "795,3;", "795,3;599,1;", "795,3;599,1;800,3;", "795,3;600,2;800,3;"};
        for (int i = 0; i < records.length; i++) {
            display(scene, levelAndScore[i][0], levelAndScore[i][1]);
            assertEquals(records[i], prefs("levels").getString("points0", ""));
        }
        // Every display counts, including those that keep an older record: 6 in all.
        assertEquals(6, prefs("play_games").getInt("levelsFinishedGP", 0));
        // Sums all six scores, 790+780+795+599+800+600 = 4364, not just the kept records.
        assertEquals(4364, prefs("play_games").getInt("totalScoreGP", 0));
        // After six displays each given 30, the saved value is 30, not their sum.
        assertEquals(30, prefs("play_games").getInt(Config.KEY_SHARED_SAVE_COIN, 0));
    }

    @Test
    public void buttonsOpenTheStoreOrReturnToTheLevelsWorld() {
        GameScene scene = openLevel(23);
        display(scene, 23, 500);
        // In registration order the buttons are more games, rate and select level, as the taps
        // below show.
        ITouchArea[] buttons = scene.getTouchAreas().toArray(new ITouchArea[0]);
        tap(buttons[0]);
        assertEquals("market://search?q=offline+games", shadowOf(rm.activity).getNextStartedActivity().getDataString());
        tap(buttons[1]);
        assertEquals("market://details?id=com.velnobex.battleboycrowdcity", shadowOf(rm.activity).getNextStartedActivity().getDataString());
        tap(buttons[2]);
        // World 1 now has one saved entry, from level 23, so two buttons open: 21 and 22.
        assertEquals("21 22", levels());
        assertEquals(0, scene.getChildCount());
    }
}
