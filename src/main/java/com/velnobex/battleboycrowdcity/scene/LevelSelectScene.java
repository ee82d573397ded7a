/*
 * Builds one world's page of level buttons from the string saved under "points" + world in the
 * "levels" preferences. Each saved entry opens one button, plus one more for the next level, up to
 * the world's 20 buttons. Buttons run five to a row, each labelled with its global level number. A
 * touch that ends on a button asks SceneManager to load that level. Back finishes the activity.
 */
package com.velnobex.battleboycrowdcity.scene;

import android.content.Context;
import android.view.KeyEvent;

import com.velnobex.battleboycrowdcity.base.BaseScene;
import com.velnobex.battleboycrowdcity.manager.SceneManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;

/** Opens the levels with a record and the first without, the one whose record GameCompleteWindow appends rightly. */
public class LevelSelectScene extends BaseScene {

    @Override
    public void createScene() {
        final int world = resourcesManager.levelSelectWorld;
        // A missing key gives an empty string, meaning no entry is saved for this world.
        String points = activity.getSharedPreferences("levels", Context.MODE_PRIVATE).getString("points" + world, "");
        // Entries end in ';', and split drops the trailing empty part, so "500,1;800,3;" gives 2
        // entries and 3 buttons; 20 or more entries still give 20.
        int open = points.isEmpty() ? 1 : Math.min(points.split(";").length + 1, 20);
        for (int i = 0; i < open; i++) {
            // World 1 with i 0 gives level 21.
            final int level = world * 20 + i + 1;
            // Buttons start at x 200 and y 580, 200 px apart in a row, with each row 150 lower;
            // index 7 sits at 600, 430.
            ButtonSprite button = new ButtonSprite(200 + i % 5 * 200, 580 - i / 5 * 150, resourcesManager.level_button_region, vbom) {
                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                    // Only the up part of a touch loads the level, so a press alone does nothing.
                    if (pSceneTouchEvent.isActionUp())
                        SceneManager.getInstance().loadGameScene(engine, level);
                    return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                }
            };
            // The label is the button's first child; PlayTest reads it back as the level number.
            button.attachChild(new Text(button.getWidth() / 2, button.getHeight() / 2, resourcesManager.font,
                    String.valueOf(level), new TextOptions(HorizontalAlign.CENTER), vbom));
            // Areas register in level order, which PlayTest relies on when it taps index 2 for
            // level 3.
            registerTouchArea(button);
            attachChild(button);
        }
    }

    @Override
    public void onBackKeyPressed() {
        // This is the only path by which back leaves the app, since GameActivity always consumes
        // back.
        activity.finish();
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_LEVEL_SELECT;
    }

    @Override
    public void disposeScene() {
        detachSelf();
        dispose();
    }

    @Override
    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        return false;
    }
}
