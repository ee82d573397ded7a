/*
 * Checks the state that start-up leaves behind. start builds and sets up a GameActivity through
 * Robolectric. The tests then check what ResourcesManager and SceneManager hold, that the
 * remote-config defaults are a fresh map, how the loading dialog looks and cancels, and that the
 * cookie notice appears only while its first-run flag is unset.
 */
package com.velnobex.battleboycrowdcity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import com.velnobex.battleboycrowdcity.extras.DialogLoading;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.manager.SceneManager;
import com.velnobex.battleboycrowdcity.scene.LevelSelectScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * PlayTest uses this too; setup drives the activity through create, start and resume before
     * get returns it.
     */
    static GameActivity start() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void startPreparesResourcesAndSetsTheLevelSelect() {
        GameActivity activity = start();
        ResourcesManager rm = ResourcesManager.getInstance();
        assertSame(activity, rm.activity);
        assertSame(activity.getEngine(), rm.engine);
        assertSame(rm.engine.getCamera(), rm.camera);
        // A BoundCamera at 0,0 sized 1200×704 centres at half its size.
        assertEquals(600, rm.camera.getCenterX(), 0);
        assertEquals(352, rm.camera.getCenterY(), 0);
        assertSame(activity.getVertexBufferObjectManager(), rm.vbom);
        assertEquals(100, rm.level_button_region.getWidth(), 0);
        assertTrue(SceneManager.getInstance().getCurrentScene() instanceof LevelSelectScene);
        assertSame(rm.engine.getScene(), SceneManager.getInstance().getCurrentScene());
    }

    @Test
    public void remoteConfigDefaultsAreAFreshMapEachCall() {
        // Clearing one returned map must leave the next call's map holding only the navigate-ad
        // key mapped to 1.
        FirebaseConstants.getDefaultValues().clear();
        assertEquals(Collections.singletonMap(FirebaseConstants.FBASE_NAVIGATE_AD, 1), FirebaseConstants.getDefaultValues());
    }

    @Test
    public void loadingDialogShowsFullScreenUntilTheSceneIsSetAndBackCancelsIt() {
        GameActivity activity = start();
        // The loading dialog is the first dialog shown during start.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertNotNull(loading.findViewById(R.id.progress_loading));
        assertNotEquals(0, loading.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // It is already closed because the level-select scene was set during setup.
        assertFalse(loading.isShowing());

        int[] closed = {0};
        // A fresh DialogLoading with a counting callback shows that back runs the callback exactly
        // once.
        DialogLoading dialogLoading = new DialogLoading(activity, () -> closed[0]++);
        dialogLoading.show();
        dialogLoading.getDialog().onBackPressed();
        // Idling the main looper runs posted work before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
    }

    @Test
    public void cookieNoticeShowsOnTheFirstRunOnly() {
        GameActivity activity = start();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.cookies_title), shadowOf(notice).getTitle());
        TextView message = notice.findViewById(android.R.id.message);
        // The two message strings are joined by one space.
        assertEquals(activity.getString(R.string.cookies_message1) + " " + activity.getString(R.string.cookies_message2), message.getText().toString());
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        // The message carries a clickable link, checked here by its target.
        assertEquals("http://www.google.com/intl/pl/policies/privacy/partners/", message.getUrls()[0].getURL());

        // The neutral button closes the notice and stores isFirstRun as false.
        notice.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
        assertFalse(activity.getSharedPreferences("cookie_google_play_policy", 0).getBoolean("isFirstRun", true));
        // A second start sees the stored flag and shows no new alert, so the latest one stays the
        // same.
        start();
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
    }
}
