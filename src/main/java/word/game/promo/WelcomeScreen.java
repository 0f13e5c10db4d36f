/*
 * Popup that offers a welcome reward on its own stage, sized to the game stage. The constructor
 * takes fonts and textures from the shared asset manager, builds a table laid out relative to the
 * title's size, centres it and adds it to the stage. The image button reports onAccept and the
 * "Collect Gift" button reports onDismiss. Both do nothing while no listener is set.
 * setRewardCount swaps the placeholder "1500" for the real amount and needs the layout built
 * first. show() opens the screen through the base class.
 */
package word.game.promo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import word.game.config.Dimensions;
import word.game.app.GameContext;
import word.game.core.AssetPaths;
import word.game.screens.popup.BaseScreen;

public class WelcomeScreen
extends BaseScreen {
    private Texture bgTexture;
    private Texture imageTexture;
    private Texture titleTexture;
    private Texture coinTexture;
    private Texture rewardBackgroundTexture;
    private Texture giftTexture;
    private BitmapFont textFont;
    private BitmapFont labelFont;
    /**
     * Created in buildLayout; it is null until buildRoot has run.
     */
    private TextButton rewardLabel;
    private WelcomeListener listener;

    public WelcomeScreen(Stage gameStage, GameContext context) {
        super(gameStage.getWidth(), gameStage.getHeight(), context);
        this.stage.setSize(gameStage.getWidth(), gameStage.getHeight());
        // Assets must load before buildRoot, because the layout reads these textures and fonts.
        this.loadAssets();
        Actor root = this.buildRoot(gameStage);
        this.stage.addActor(root);
    }

    private void addAcceptListener(Button button) {
        button.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The listener field is read at click time, so calling setListener after
                // construction still takes effect.
                if (listener != null) {
                    listener.onAccept();
                }
            }
        });
    }

    private void addDismissListener(Button label) {
        label.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    private void centerActor(Actor target, float centerX, float centerY) {
        // Subtracts half of the actor's getWidth()/getHeight() from the values given; with 540 and a getWidth() of
        // 810, the x offset is 135.
        float offsetX = centerX - target.getWidth() / 2.0f;
        float offsetY = centerY - target.getHeight() / 2.0f;
        target.setPosition(offsetX, offsetY);
    }

    private void loadFonts() {
        // AssetManager.get throws if the asset is not yet loaded, so these fonts must be loaded
        // before the screen is built. The linear filter smooths the glyphs when they are scaled.
        this.textFont = this.context.app.assets.get(AssetPaths.welcomeTextFont, BitmapFont.class);
        this.textFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.labelFont = this.context.app.assets.get(AssetPaths.welcomeLabelFont, BitmapFont.class);
        this.labelFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    private Texture loadTexture(String path) {
        Texture texture = this.context.app.assets.get(path, Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    private void buildLayout(Table layout) {
        TextButton.TextButtonStyle titleStyle = new TextButton.TextButtonStyle();
        // This is the same asset as labelFont, fetched again from the asset manager.
        titleStyle.font = this.context.app.assets.get(AssetPaths.welcomeLabelFont, BitmapFont.class);
        titleStyle.up = new TextureRegionDrawable(this.titleTexture);
        Actor title = new TextButton("Congratulations", titleStyle);
        Image coinIcon = new Image(this.coinTexture);
        TextButton.TextButtonStyle coinLabelStyle = new TextButton.TextButtonStyle();
        coinLabelStyle.font = this.context.app.assets.get(AssetPaths.welcomeLabelFont, BitmapFont.class);
        coinLabelStyle.up = new TextureRegionDrawable(this.rewardBackgroundTexture);
        this.rewardLabel = new TextButton("1500", coinLabelStyle);
        TextButton.TextButtonStyle giftLabelStyle = new TextButton.TextButtonStyle();
        giftLabelStyle.font = this.labelFont;
        giftLabelStyle.fontColor = Dimensions.iconSize;
        giftLabelStyle.up = new TextureRegionDrawable(this.giftTexture);
        TextButton giftText = new TextButton("Collect Gift", giftLabelStyle);
        giftText.getLabel().setFontScale(1.1f);
        this.addDismissListener(giftText);
        Label.LabelStyle textStyle = new Label.LabelStyle();
        textStyle.font = this.textFont;
        Label description = new Label("Enjoy your welcome gift of FREE\ncoins!", textStyle);
        description.setFontScale(0.8f);
        description.setAlignment(Align.center);
        ImageButton imageButton = new ImageButton(new TextureRegionDrawable(new TextureRegion(this.imageTexture)));
        this.addAcceptListener(imageButton);
        // The table has two columns. Empty expand cells between rows take up the spare height,
        // while the image button sits alone on the right of the second row.
        layout.padTop(100.0f).padBottom(50.0f);
        layout.add().expand();
        layout.row();
        layout.add().fill();
        // Sizes here are derived from the title's getWidth()/getHeight(), so the title has to exist first; a
        // getWidth() of 117 gives 117 - 117/1.17 = 17.
        layout.add(imageButton).size(title.getWidth() - title.getWidth() / 1.17f, title.getHeight() - title.getHeight() / 1.17f).left().pad(30.0f);
        layout.row();
        // Half of the title's getWidth() and getHeight().
        layout.add(title).colspan(2).center().size(title.getWidth() - title.getWidth() / 2.0f, title.getHeight() - title.getHeight() / 2.0f);
        layout.row();
        layout.add().expand();
        layout.row();
        // The coin cell is a fixed 600 by 600 whatever the stage size.
        layout.add(coinIcon).colspan(2).size(600.0f, 600.0f);
        layout.row();
        // The height is a third of the title's height, so a 150-high title gives a 50-high reward
        // row.
        layout.add(this.rewardLabel).colspan(2).size(550.0f, title.getHeight() - title.getHeight() / 1.5f);
        layout.row();
        layout.add().expand();
        layout.row();
        layout.add(description).colspan(2).fill();
        layout.row();
        layout.add().expand();
        layout.row();
        // The width is a third of the title's width and the height is about 0.29 of its height, so
        // 600 by 140 gives 200 by 40.
        layout.add(giftText).colspan(2).size(title.getWidth() - title.getWidth() / 1.5f, title.getHeight() - title.getHeight() / 1.4f);
        layout.add().expand();
        layout.row();
    }

    public void setListener(WelcomeListener listener) {
        this.listener = listener;
    }

    public void show() {
        this.open();
    }

    /**
     * The fonts and textures belong to the game's asset manager, which frees them; the screen
     * only drops its references to the two fonts and imageTexture.
     */
    public void dispose() {
        this.textFont = null;
        this.labelFont = null;
        this.imageTexture = null;
    }

    /**
     * Public and also called by the constructor; a second call fetches the same assets again and
     * resets their filters.
     */
    public void loadAssets() {
        this.loadFonts();
        this.titleTexture = this.loadTexture(AssetPaths.welcomeTitleBackground);
        this.bgTexture = this.loadTexture(AssetPaths.welcomeBackground);
        this.giftTexture = this.loadTexture(AssetPaths.welcomeButtonBackground);
        this.coinTexture = this.loadTexture(AssetPaths.welcomeCoin);
        this.rewardBackgroundTexture = this.loadTexture(AssetPaths.welcomeRewardBackground);
        this.imageTexture = this.loadTexture(AssetPaths.welcomeImageButton);
    }

    public void setRewardCount(long reward) {
        // Fails if rewardLabel is still null, which is the case only before buildRoot has run.
        this.rewardLabel.setText(Long.toString(reward));
    }

    public Actor buildRoot(Stage gameStage) {
        Table root = new Table();
        // bgTexture must already be set by loadAssets, or the drawable has no texture.
        root.setBackground(new TextureRegionDrawable(new TextureRegion(this.bgTexture)));
        this.buildLayout(root);
        // Uses three quarters of the game stage's getWidth() and 60% of its getHeight(); e.g. 1080 by 1920 gives
        // 810 by 1152.
        root.setSize(gameStage.getWidth() - gameStage.getWidth() / 4.0f, gameStage.getHeight() - gameStage.getHeight() / 2.5f);
        // Runs after sizing, because centerActor reads the root's getWidth()/getHeight() to offset it from half
        // the game stage's getWidth()/getHeight().
        this.centerActor(root, gameStage.getWidth() / 2.0f, gameStage.getHeight() / 2.0f);
        return root;
    }

    public static interface WelcomeListener {
        public void onAccept();

        public void onDismiss();
    }

}
