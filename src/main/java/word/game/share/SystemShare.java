/*
 * Android implementation of StoreLink that works through the host Activity. getAppId reports the
 * app's package name. openUrl copies the given text to the clipboard, then opens the system share
 * chooser with the same text as plain text. The Activity is held for as long as this object lives.
 */
package word.game.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import word.game.ui.StoreLink;

public class SystemShare
implements StoreLink {
    private final Activity activity;

    public SystemShare(Activity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public String getAppId() {
        return this.activity.getPackageName();
    }

    @Override
    public void openUrl(String text) {
        ClipboardManager clipboard = ContextCompat.getSystemService(this.activity, ClipboardManager.class);
        // "label" is the clip's description shown by the system, not its content.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is titled "Share" and lets the user pick which app receives the text.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent()});
        this.activity.startActivity(shareIntent);
    }
}
