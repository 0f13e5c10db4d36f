/*
 * Builds a panel whose content is laid out in absolute coordinates from its bottom-left corner. A
 * scaled background fixes content's size, and computeSizes turns the dialog width and that height
 * into margins. buildButtons then places a close button and a title near the top, two icon buttons
 * on a bottom row, and two text buttons spaced between them, so these steps must run in the
 * constructor's order. The store, contact and rate listeners look up their handlers on context.app
 * at click time and do nothing when the handler is null.
 */
package word.game.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import word.game.app.GameContext;
import word.game.assets.Textures;
import word.game.config.BoardRules;
import word.game.config.Dimensions;
import word.game.session.GameSession;
import word.game.resources.Fonts;
import word.game.widget.dialog.BaseDialog;

public class RateDialog extends BaseDialog {

    /**
     * These four sizes stay zero until computeSizes fills them.
     */
    private float sideMargin;
    private float unitSize;
    private float topOffset;
    private float bottomOffset;
    /**
     * May be null; the close listener checks it before running it.
     */
    private final Runnable closeCallback;

    public RateDialog(float width, float height, GameContext context, Runnable closeCallback) {

        // Order matters: addBackground sets content's size, computeSizes reads content.getHeight(), and
        // buildButtons uses the computed sizes.
        super(width, height, context);
        this.closeCallback = closeCallback;
        addBackground(3.4f);
        computeSizes(width);
        buildButtons();
    }

    /**
     * Builds the close button from one icon but stores it in the dialog's closeButton field rather
     * than in a field of its own, so getActor returns whatever that field holds now.
     */
    private class LogoButton {

        public LogoButton(TextureRegion icon, Vector2 scale) {

            ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
            style.up = new TextureRegionDrawable(icon);
            closeButton = new ImageButton(style);
            closeButton.setOrigin(Align.center);
            closeButton.setTransform(true);
            // Each axis is the icon region times its scale, so with 3.7 a 40-pixel region becomes
            // 148.
            closeButton.setSize(icon.getRegionWidth() * scale.x, icon.getRegionHeight() * scale.y);

            closeButton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                    // Touch is switched back on for the whole stage root before hiding, and the
                    // optional callback runs last.
                    RateDialog.this.getStage().getRoot().setTouchable(Touchable.enabled);
                    RateDialog.this.hide();
                    if (closeCallback != null) {
                        closeCallback.run();
                    }
                }
            });
        }

        public Actor getActor() {

            return closeButton;
        }
    }

    /**
     * An ImageButton whose background is the style's up drawable, with the icon added as a
     * separate Image centered on top.
     */
    private static class IconButton extends ImageButton {

        /**
         * size.x scales the button on both axes; size.y is the share trimmed from the icon, so 0.7
         * leaves it 30% of the button.
         */
        private IconButton(ImageButton.ImageButtonStyle style, TextureRegion icon, Vector2 container, Vector2 size) {
            super(style);

            setTransform(true);
            setSize(container.x * size.x, container.y * size.x);

            Actor picture = new Image(icon);
            // With a 100 by 60 base and size (1.4, 0.7), the button is 140 by 84 and the picture
            // 42 by 25.2, placed at (49, 29.4) so it sits centered.
            picture.setSize(getWidth() * (1.0f - size.y), getHeight() * (1.0f - size.y));
            picture.setX((getWidth() - picture.getWidth()) * 0.5f);
            picture.setY((getHeight() - picture.getHeight()) * 0.5f);
            addActor(picture);
        }

        public static IconButton createIconButton(TextureRegion base, TextureRegion icon, Vector2 size) {

            ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
            style.up = new TextureRegionDrawable(base);

            return new IconButton(style, icon, new Vector2(base.getRegionWidth(), base.getRegionHeight()), size);
        }

        /**
         * Swaps the button's background drawable, style.up. The centered picture added in the
         * constructor stays as it was.
         */
        public void setIcon(TextureRegion icon) {
            getStyle().up = new TextureRegionDrawable(icon);
        }
    }

    /**
     * A button as wide as the host minus both side margins, with a scaled label inside.
     */
    private static class TextButton extends ImageButton {

        private TextButton(GameContext context, Actor host, ImageButton.ImageButtonStyle style, String text, float sideMargin) {
            super(style);

            setTransform(true);
            Label.LabelStyle labelStyle = new Label.LabelStyle(context.app.assets.get(Fonts.dialogFont, BitmapFont.class), Dimensions.textColor);
            Label label = new Label(text, labelStyle);
            label.setFontScale(0.8f);
            // Reads host.getWidth(), so the host must already be sized. The height is 1.8 times
            // the label's height.
            setSize(host.getWidth() - sideMargin * 2.0f, label.getHeight() * 1.8f);
            // Places the label at 0.62 of the horizontal slack, right of center: with a 300-wide
            // button and a 100-wide label, x is 124 instead of 100.
            label.setX((getWidth() - label.getWidth()) * 0.62f);
            label.setY((getHeight() - label.getHeight()) * 0.5f);
            addActor(label);
        }

        public static TextButton createTextButton(GameContext context, Actor host, TextureRegion region, String text, float sideMargin) {

            ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
            style.up = new TextureRegionDrawable(region);

            return new TextButton(context, host, style, text, sideMargin);
        }
    }

    /**
     * Scales the panel region equally on both axes and gives content exactly that size, which
     * every later layout step measures against. A 200 by 250 region at 3.4 gives 680 by 850.
     */
    private void addBackground(float scale) {

        Vector2 size = new Vector2(scale, scale);
        TextureRegion panel = Textures.panelBackground;
        Actor image = new Image(panel);
        image.setSize(panel.getRegionWidth() * size.x, panel.getRegionHeight() * size.y);

        content.setSize(image.getWidth(), image.getHeight());
        content.addActor(image);
        content.setTouchable(Touchable.enabled);
    }

    /**
     * With width 1000, unitSize is 150 and sideMargin 105. With content height 850, topOffset is
     * 114.75 and bottomOffset about 129.67.
     */
    private void computeSizes(float width) {

        unitSize = width * 0.15f;
        sideMargin = unitSize * 0.7f;

        // Depends on content.getHeight(), so this must run after addBackground.
        topOffset = content.getHeight() * 0.135f;
        // topOffset later serves as the icon-button row's y above content's bottom, while
        // bottomOffset is the logo's gap below content's top.
        bottomOffset = topOffset * 1.13f;
    }

    private void buildButtons() {

        // With sideMargin 105 this is 42.
        final float SMALL_OFFSET = sideMargin * 0.4f;

        LogoButton logoButton = new LogoButton(Textures.logoRegion, new Vector2(3.7f, 3.7f));
        // The right edge sits sideMargin in from content's right and the top edge bottomOffset
        // below content's top. Because y grows upward, top-anchored positions subtract the actor's
        // own height.
        logoButton.getActor().setPosition(content.getWidth() - logoButton.getActor().getWidth() - sideMargin,
                content.getHeight() - logoButton.getActor().getHeight() - bottomOffset);
        content.addActor(logoButton.getActor());

        Vector2 titleScale = new Vector2(3.3f, 3.3f);
        TextureRegion titleRegion = Textures.titleRegion;
        Actor title = new Image(titleRegion);
        // Scaled 3.3 on both axes and then centered horizontally.
        title.setSize(titleRegion.getRegionWidth() * titleScale.x, titleRegion.getRegionHeight() * titleScale.y);
        // Sits SMALL_OFFSET (0.4 of sideMargin) below the logo's getY(), measured from its own far
        // edge.
        title.setPosition((content.getWidth() - title.getWidth()) * 0.5f, logoButton.getActor().getY() - SMALL_OFFSET - title.getHeight());
        content.addActor(title);

        // With sideMargin 105 the icon buttons sit 126 in from each side.
        float narrowOffset = sideMargin * 1.2f;

        // Shared by both icon buttons so they come out the same size.
        Vector2 modeScale = new Vector2(1.4f, 0.7f);
        // The background shows the current flag: buttonRegion when BoardRules.enabled is false,
        // buttonActiveRegion when it is true.
        IconButton modeToggleBtn = IconButton.createIconButton(
                (!BoardRules.enabled) ? Textures.buttonRegion : Textures.buttonActiveRegion, Textures.toggleIcon, modeScale);
        modeToggleBtn.setPosition(narrowOffset, topOffset);
        modeToggleBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // The new background is chosen by reading BoardRules.enabled again after the call,
                // so it matches the option only if setOptionEnabled updates that flag.
                GameSession.setOptionEnabled(!BoardRules.enabled);
                modeToggleBtn.setIcon((!BoardRules.enabled) ? Textures.buttonRegion : Textures.buttonActiveRegion);
            }
        });
        content.addActor(modeToggleBtn);

        // Always uses buttonRegion as its background, whatever the option state.
        Actor siteBtn = IconButton.createIconButton(Textures.buttonRegion, Textures.storeIcon, modeScale);
        // Mirrors the toggle: the same narrowOffset from the opposite side and the same getY().
        siteBtn.setPosition(content.getWidth() - siteBtn.getWidth() - narrowOffset, modeToggleBtn.getY());
        siteBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // Read on every click, so a storeLink set after the dialog is built is still used.
                // When it is null the click does nothing; otherwise it opens the Google Play
                // details page for getAppId().
                final StoreLink storeLink = RateDialog.this.context.app.storeLink;
                if (storeLink != null) {
                    storeLink.openUrl("https://play.google.com/store/apps/details?id=" + storeLink.getAppId());
                }
            }
        });
        content.addActor(siteBtn);

        // Both text buttons use the same region, font and scale, so they share one height, which
        // the spacing below relies on.
        Actor contactButton = TextButton.createTextButton(context, content, Textures.textButtonRegion, "CONTACT US", sideMargin);
        Actor rateButton = TextButton.createTextButton(context, content, Textures.textButtonRegion, "RATE US", sideMargin);

        // The gap between the toggle's top and the title, minus both text buttons' heights.
        float buttonSpace = title.getY() - (modeToggleBtn.getY() + modeToggleBtn.getHeight()) - contactButton.getHeight() * 2.0f;
        // halfSpace is half of buttonSpace, split as 0.4 below contactButton, 1.0 between the
        // buttons and 0.6 above rateButton, which adds up to the whole gap. With title y 600,
        // toggle top 200 and button height 80, buttonSpace is 240, halfSpace 120, contact y 248
        // and rate y 448, leaving 120 between them. A negative buttonSpace makes the buttons
        // overlap their neighbours.
        float halfSpace = buttonSpace - 0.5f * buttonSpace;

        // With halfSpace 100, contactButton starts 40 units above the toggle's top edge.
        contactButton.setPosition(sideMargin, modeToggleBtn.getY() + modeToggleBtn.getHeight() + 0.39999998f * halfSpace);
        contactButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // The handler is looked up on each click; when it is null nothing happens.
                if (RateDialog.this.context.app.contactHandler != null) {
                    RateDialog.this.context.app.contactHandler.openContact();
                }
            }
        });
        content.addActor(contactButton);

        // Shares contactButton's getX(); with halfSpace 100 it ends 60 below the title's getY().
        rateButton.setPosition(contactButton.getX(), title.getY() - halfSpace * 0.6f - rateButton.getHeight());
        rateButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // Same lookup as the contact button: when rateHandler is null the click does
                // nothing.
                if (RateDialog.this.context.app.rateHandler != null) {
                    RateDialog.this.context.app.rateHandler.openRating();
                }
            }
        });
        content.addActor(rateButton);
    }
}
