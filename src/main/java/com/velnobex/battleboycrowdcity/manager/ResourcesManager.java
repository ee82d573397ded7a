/*
 * Holds one static instance with the engine, activity, camera and buffer manager, which
 * prepareManager must set before any load method runs. The instance also holds the loaded assets
 * and the cross-scene state that scenes read and write through public fields. Level-select assets
 * (font, button texture, bubble sound) load from GameActivity at start. The level-complete
 * window's textures go into a 1024×512 atlas that SceneManager loads before each game scene and
 * GameScene unloads on back.
 */
package com.velnobex.battleboycrowdcity.manager;

import android.graphics.Typeface;

import com.velnobex.battleboycrowdcity.GameActivity;
import com.velnobex.battleboycrowdcity.extras.DataCheckPoint;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

import static org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createFromAsset;

public class ResourcesManager {

    /**
     * Created when the class loads and never replaced, so its fields outlive any one activity;
     * PlayTest sets levelSelectWorld before starting an activity, and that activity's level select
     * reads it.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public GameActivity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    public Font font;
    public Sound bubble_sound;
    public ITextureRegion level_button_region;

    // The level-complete window's, loaded with each level.
    public ITextureRegion bg_dialog_region, bg_dialog_win_region, title_victory_region,
            more_game_button_region, rate_button_region, selectlevel_button_region;
    private BitmapTextureAtlas gameTextureAtlas;

    public boolean gameFinishedInApp;
    /**
     * This is a zero-based world index for LevelSelectScene; GameScene sets it from the level it
     * leaves.
     */
    public int levelSelectWorld;
    /**
     * GameScene resets this flag and the checkpoint below when back leaves a level.
     */
    public boolean checkpointReached;
    public DataCheckPoint dataCheckPointDied = new DataCheckPoint();

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the references as given, and each later call replaces them, as every new GameActivity
     * does.
     */
    public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom) {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }

    public void loadLevelSelectResources() {
        // Builds a 256×256 font texture of the default bold typeface at size 40; load must follow
        // create before the font can be drawn.
        font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 40);
        font.load();
        try {
            // A missing asset throws IOException, which leaves bubble_sound null.
            bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "sfx/bubble_sound.wav");
        } catch (IOException e) {
            // Buttons play the sound only when it loaded.
            e.printStackTrace();
        }
        // The level button is the atlas's only region, at 0,0; StartTest expects it to be 100
        // wide.
        BitmapTextureAtlas levelSelectTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 128, 128);
        level_button_region = createFromAsset(levelSelectTextureAtlas, activity, "gfx/level_button.png", 0, 0);
        levelSelectTextureAtlas.load();
    }

    public void loadGameTextures() {
        // Each region sits at a fixed pixel offset, e.g. rate at x 740 beside more-game at 600, so
        // each image must fit its slot without overlapping the others.
        gameTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 1024, 512);
        bg_dialog_win_region = createFromAsset(gameTextureAtlas, activity, "gfx/bg_dialog_win.png", 0, 0);
        title_victory_region = createFromAsset(gameTextureAtlas, activity, "gfx/title_victory.png", 600, 0);
        more_game_button_region = createFromAsset(gameTextureAtlas, activity, "gfx/more_game_button.png", 600, 100);
        rate_button_region = createFromAsset(gameTextureAtlas, activity, "gfx/rate_button.png", 740, 100);
        selectlevel_button_region = createFromAsset(gameTextureAtlas, activity, "gfx/selectlevel_button.png", 600, 240);
        bg_dialog_region = createFromAsset(gameTextureAtlas, activity, "gfx/bg_dialog.png", 880, 100);
        // Loads every region above at once; PlayTest checks the select-level button's texture
        // after a level opens.
        gameTextureAtlas.load();
    }

    /**
     * Needs loadGameTextures to have run first, because gameTextureAtlas is null until then.
     */
    public void unloadGameTextures() {
        gameTextureAtlas.unload();
    }
}
