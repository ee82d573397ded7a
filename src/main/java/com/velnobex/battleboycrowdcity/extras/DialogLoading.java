/*
 * Wraps a full-screen, cancelable loading dialog inflated from layout_loading. Whenever the dialog
 * is dismissed, whether by code or by the back key, it calls the IClose callback given at
 * construction.
 */
package com.velnobex.battleboycrowdcity.extras;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.velnobex.battleboycrowdcity.GameActivity;
import com.velnobex.battleboycrowdcity.R;

public class DialogLoading {

    private GameActivity gameActivity;

    private AlertDialog mDialog;

    public IClose iClose;

    public DialogLoading(GameActivity gameActivity, IClose iClose) {
        this.gameActivity = gameActivity;
        this.iClose = iClose;
        setUpDialog();
    }

    private void setUpDialog() {
        // The full-screen theme with no title bar makes the dialog cover the whole screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(gameActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        builder.setCancelable(true);

        View customView = View.inflate(gameActivity, R.layout.layout_loading, null);
        builder.setView(customView);

        mDialog = builder.create();
        // Dismissing and cancelling (back key) both end in dismiss.
        mDialog.setOnDismissListener(dialog -> iClose.OnClose());

        // Called before show, because window features must be requested before the dialog's
        // content is installed.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    public void show() {
        if (mDialog != null)
            mDialog.show();
    }

    public AlertDialog getDialog() {
        return mDialog;
    }

    public interface IClose {
        void OnClose();
    }

}
