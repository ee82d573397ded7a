/*
 * The first time the app runs, shows a notice with a link to a partner privacy page, keyed by a
 * flag in its own private preferences. All the work happens in the constructor: it builds the
 * dialog, then creates and shows it on the UI thread. Pressing the only button clears the flag, so
 * later runs show nothing.
 */
package com.velnobex.battleboycrowdcity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.velnobex.battleboycrowdcity.R;
import com.velnobex.battleboycrowdcity.manager.ResourcesManager;

public class CookieInfoDialog {

    private AlertDialog.Builder builder;

    public CookieInfoDialog(Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences("cookie_google_play_policy", Activity.MODE_PRIVATE);
        if (prefs.getBoolean("isFirstRun", true)) {
            String message = ResourcesManager.getInstance().activity.getString(R.string.cookies_message1) + "<a href=\"http://www.google.com/intl/pl/policies/privacy/partners/\"> " + ResourcesManager.getInstance().activity.getString(R.string.cookies_message2) + "</a>";

            builder = new AlertDialog.Builder(activity);
            builder.setTitle(ResourcesManager.getInstance().activity.getString(R.string.cookies_title));
            builder.setMessage(Html.fromHtml(message));
            // The dialog is not cancelable, so the close button is the only way out. The flag is
            // cleared only when that button is pressed, so a dialog closed any other way appears
            // again on the next launch.
            builder.setCancelable(false);
            builder.setNeutralButton(ResourcesManager.getInstance().activity.getString(R.string.cookies_close), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    prefs.edit().putBoolean("isFirstRun", false).commit();
                }
            });

            // Dialogs must be created and shown on the UI thread, so this work is posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    // The message view can be looked up only after show, so the link is made
                    // tappable here. Without LinkMovementMethod the anchor is drawn but taps on it
                    // do nothing.
                    TextView msgTxt = alertDialog.findViewById(android.R.id.message);
                    msgTxt.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark_nodisable));
                    msgTxt.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
        }
    }

}
