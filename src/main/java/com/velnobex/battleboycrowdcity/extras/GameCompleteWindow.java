/*
 * Builds the level-won overlay and records the result. display first adds this run's totals to the
 * play_games preferences, then updates this level's score-and-stars entry in the levels
 * preferences, then calls addItem. addItem draws the dialog, victory title, message and three
 * buttons, registers the buttons with the scene, and attaches the window at the camera center.
 * canExit is set by display and gates the level-select button.
 */
package com.velnobex.battleboycrowdcity.extras;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnobex.battleboycrowdcity.R;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.scene.GameScene;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

import mylibsutil.util.L;

public class GameCompleteWindow extends Rectangle
{
    /**
     * The stored best score of this level, as text. Each display resets it, and it stays "0" when
     * the level has no entry yet.
     */
    private String bestScore = "0";
    private boolean canExit = false;

	/**
	 * A fixed 1200 by 704 transparent container; all of the visuals come from its children.
	 */
	public GameCompleteWindow(VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(0, 0, 1200, 704, pVertexBufferObjectManager);
        this.setColor(Color.TRANSPARENT);
    }

    public void display(final GameScene scene, Camera camera, int currentLevel, int score, int maxScore,
                        int coinsCollected, int killedEnemies, int blocksDestroyed, int hiddenFound)
    {
        canExit = true;
        ResourcesManager.getInstance().gameFinishedInApp = true;
        bestScore = "0";
        SharedPreferences prefsLevels = ResourcesManager.getInstance().activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
        // Levels are grouped 20 per world, with one record per world; for example, level 23 reads
        // key points1.
        String pointsString=prefsLevels.getString("points"+(currentLevel-1)/20,"");

        // Entries are "score,stars;" in slot order. An empty record splits to [""], length 1,
        // hence the entries[0] check below.
        String[] entries=pointsString.split(";");

        // add data game play
        SharedPreferences prefsGP = ResourcesManager.getInstance().activity.getSharedPreferences("play_games", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorGP = prefsGP.edit();

        int totalScoreGP = prefsGP.getInt("totalScoreGP", 0);
        totalScoreGP += score;
        int enemiesKilledGP = prefsGP.getInt("enemiesKilledGP", 0);
        enemiesKilledGP += killedEnemies;
        int blocksDestroyedGP = prefsGP.getInt("blocksDestroyedGP", 0);
        blocksDestroyedGP += blocksDestroyed;
        int hiddenBlocksGP = prefsGP.getInt("hiddenBlocksGP", 0);
        hiddenBlocksGP += hiddenFound;
        // Counts the levels that have a stored entry across the four world records as read here.
        // The count is taken before this level's entry is written below.
        int levelsFinishedGP = 0;
        for (int i = 0; i < 4; i++)
        {
            String point = prefsLevels.getString("points" + i, "");
            if (!point.equals(""))
            {
                String[] worldEntries = point.split(";");
                levelsFinishedGP += worldEntries.length;
            }
        }
        L.e("aa", levelsFinishedGP + "");
        editorGP.putInt("levelsFinishedGP", levelsFinishedGP);
        editorGP.putInt("totalScoreGP", totalScoreGP);
        // Coins are stored as passed in, not added to a running total as the other counters are.
        editorGP.putInt("coinsCollectedGP", coinsCollected);
        editorGP.putInt("enemiesKilledGP", enemiesKilledGP);
        editorGP.putInt("blocksDestroyedGP", blocksDestroyedGP);
        editorGP.putInt("hiddenBlocksGP", hiddenBlocksGP);
        editorGP.commit();

        // 1-based slot of this level in its world; entries.length >= slot means the level already
        // has an entry.
        int slot=(currentLevel-1)%20+1;
        if(entries.length>=slot&&!entries[0].equals(""))
        {
            // Index (currentLevel-1)%20 is the slot minus 1, so level 23 reads entries[2]; the
            // text before its comma is the best score. A non-numeric stored score makes
            // Integer.valueOf throw NumberFormatException.
            bestScore=entries[(currentLevel-1)%20].split(",")[0];
            // Only a strictly higher score rewrites the entry. An equal or lower score leaves the
            // record and its stars unchanged.
            if(score>Integer.valueOf(bestScore))
            {
                String star="1";
                // Stars are 1 below 60% of maxScore, 2 from 60% and 3 from 75%. With maxScore
                // 1000, a score of 700 gives 2 stars and 750 gives 3.
                if(score>=maxScore*6f/10f)
                {
                    star="2";
                    if(score>=(maxScore*7.5f)/10f)
                        star="3";
                }
                entries[(currentLevel-1)%20]=score+","+star;
                pointsString="";
                // Rebuilds the record from all entries, each followed by ';', so the format stays
                // the same as the append path below.
                for(String p : entries)
                    pointsString+=p+";";
            }
        }
        else
        {
            String star="1";
            if(score>=maxScore*6f/10f)
            {
                star="2";
                // Three stars from 75%, as on a replay.
                if(score>=(maxScore*7.5f)/10f)
                    star="3";
            }
            // The new entry goes at the end of the record, at position entries.length, whatever
            // the slot. For score 500 with 2 stars, an empty record becomes "500,2;".
            pointsString+=score+","+star+";";
        }



        // Written back whether or not the record changed; commit writes synchronously, before the
        // overlay is built.
        prefsLevels.edit().putString("points"+(currentLevel-1)/20,pointsString).commit();

        // add item
        addItem(scene, camera, currentLevel);
    }

    public void addItem(final GameScene scene, Camera camera, final int currentLevel)
    {
        VertexBufferObjectManager vbom = ResourcesManager.getInstance().vbom;

        final ResourcesManager resourcesManager = ResourcesManager.getInstance();
        // The dialog background is stretched over the full window and placed by its center.
        Sprite bg_dialog = new Sprite(this.getWidth() / 2, this.getHeight() / 2, this.getWidth(), this.getHeight(),
                ResourcesManager.getInstance().bg_dialog_region, vbom);
        this.attachChild(bg_dialog);

        ITextureRegion bg_dialog_win_region = ResourcesManager.getInstance().bg_dialog_win_region;
        Sprite bg_dialog_win = new Sprite(this.getWidth() / 2, this.getHeight() / 2,
                bg_dialog_win_region, vbom);
        bg_dialog_win.setY(270);
        this.attachChild(bg_dialog_win);

        Sprite title = new Sprite(this.getWidth() / 2, this.getHeight() - ResourcesManager.getInstance().title_victory_region.getHeight() / 2,
                ResourcesManager.getInstance().title_victory_region, vbom);
        this.attachChild(title);

        // The buttons sit in one row at y 120, 162 apart. With the 1200 width, center is 600,
        // which gives x positions 438, 600 and 762.
        final float DISTANCE_X = 162f;
        final float pYButton = 120f;
        final float center = this.getWidth() / 2f;

        final ButtonSprite btnMoreGame = new ButtonSprite(center - DISTANCE_X, pYButton, resourcesManager.more_game_button_region, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.isActionUp()) {
                    ResourcesManager.getInstance().activity.moreGame();
                } else if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null)
                        resourcesManager.bubble_sound.play();
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };

        final ButtonSprite btnRate = new ButtonSprite(center, pYButton, resourcesManager.rate_button_region, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.isActionUp()) {
                    ResourcesManager.getInstance().activity.rateApp();
                } else if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null)
                        resourcesManager.bubble_sound.play();
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };

        final ButtonSprite btnSelectLevel = new ButtonSprite(center + DISTANCE_X, pYButton, resourcesManager.selectlevel_button_region, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null)
                        resourcesManager.bubble_sound.play();
                }
                else if (pSceneTouchEvent.isActionUp()) {
                    // canExit is set only by display, so on a window built through addItem alone
                    // this button does nothing.
                    if (canExit) {
                        // Back to the level select of this level's world, as the back key does.
                        scene.onBackKeyPressed();
                    }
                }
                // Consumes every touch on this button, unlike the other two buttons, which return
                // the superclass result.
                return true;
            }
        };

        // Registering with the scene is what lets the buttons receive touches; attaching them as
        // children only draws them.
        scene.registerTouchArea(btnMoreGame);
        scene.registerTouchArea(btnRate);
        scene.registerTouchArea(btnSelectLevel);
        this.attachChild(btnMoreGame);
        this.attachChild(btnRate);
        this.attachChild(btnSelectLevel);

        // Placed 50 units above the center of the win panel, in the panel's local coordinates,
        // then scaled to 60%.
        Text textFinished = new Text(bg_dialog_win.getWidth() / 2, bg_dialog_win.getHeight() / 2 + 50,
                ResourcesManager.getInstance().font, ResourcesManager.getInstance().activity.getString(R.string.game_finished),
                new TextOptions(HorizontalAlign.CENTER),
                ResourcesManager.getInstance().vbom);
        textFinished.setScale(0.6f);
        bg_dialog_win.attachChild(textFinished);

        // Removes the HUD and stops the camera from following an entity, so the view stays still
        // while the window, placed at its current center, covers it.
        camera.setHUD(null);
        camera.setChaseEntity(null);
        L.e("a", camera.getCenterX() + "  " + camera.getCenterY());
        // set position
        this.setPosition(camera.getCenterX(), camera.getCenterY());

        // Attached last, on top of the scene's existing children, once its own children and touch
        // areas are in place.
        scene.attachChild(this);
    }
}
