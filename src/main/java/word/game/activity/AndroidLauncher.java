/*
 * The Android entry activity. It installs a connectivity checker for the game, builds the game
 * with this activity as its bridge and as its contact and rate handler, and lays the engine's view
 * out above the banner ad view that comes from AdSupportActivity. openContact and openRating hand
 * the user off to other apps through intents.
 */
package word.game.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yulentertainment.wordgame.R;

import word.game.ConnectivityChecker;
import word.game.WordGame;
import word.game.core.ServiceHolder;
import word.game.share.SystemShare;
import word.game.ui.ContactHandler;
import word.game.ui.RateHandler;

public class AndroidLauncher extends AdSupportActivity implements ContactHandler, RateHandler {

    public WordGame game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is static, so each new activity replaces the checker with one bound to
        // itself.
        ServiceHolder.services = new ConnectivityChecker(this);

        game = new WordGame(this);
        game.storeLink = new SystemShare(this);
        game.contactHandler = this;
        game.rateHandler = this;

        // The game fills the screen above the banner.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 gives the game view all the height the banner leaves over.
        layout.addView(initializeForView(game), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        layout.addView(bannerAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    @Override
    public void openContact() {
        // ACTION_SENDTO with a mailto URI is answered only by email apps; the address comes from a
        // string resource.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.CONTACT_EMAIL))));
    }

    @Override
    public void openRating() {
        // The market scheme opens this package's own page in the installed store app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
