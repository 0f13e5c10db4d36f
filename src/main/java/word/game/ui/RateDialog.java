package word.game.ui;

import b.a.a.y.a.i;
import b.a.a.y.a.k.h;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.l;

import word.game.app.GameContext;
import word.game.assets.Textures;
import word.game.config.BoardRules;
import word.game.config.Dimensions;
import word.game.session.GameSession;
import word.game.resources.Fonts;
import word.game.widget.dialog.BaseDialog;

public class RateDialog extends BaseDialog {

    private float sideMargin;
    private float unitSize;
    private float topOffset;
    private float bottomOffset;
    private final Runnable closeCallback;

    public RateDialog(float width, float height, GameContext context, Runnable closeCallback) {

        // Order matters: addBackground sets content's size, computeSizes reads content.f0(), and
        // buildButtons uses the computed sizes.
        super(width, height, context);
        this.closeCallback = closeCallback;
        addBackground(3.4f);
        computeSizes(width);
        buildButtons();
    }

    private class LogoButton {

        public LogoButton(n icon, l tileSize) {

            b.a.a.y.a.k.f.a_2 style = new b.a.a.y.a.k.f.a_2();
            style.a = new b.a.a.y.a.l.l(icon);
            closeButton = new b.a.a.y.a.k.f(style);
            closeButton.P0(1);
            closeButton.D1(true);
            closeButton.a1(icon.d() * tileSize.m, icon.c() * tileSize.n);

            closeButton.T(new b.a.a.y.a.l.c_2() {
                @Override
                public void b(b.a.a.y.a.l.c_2.a_2 event, b.a.a.y.a.b_2 actor) {
                    RateDialog.this.n0().e0().c1(i.enabled);
                    RateDialog.this.hide();
                    if (closeCallback != null) {
                        closeCallback.run();
                    }
                }
            });
        }

        public b.a.a.y.a.b_2 getActor() {

            return closeButton;
        }
    }

    private static class IconButton extends b.a.a.y.a.k.f {

        /**
         * size.m scales the button on both axes; size.n is the share trimmed from the icon, so 0.7
         * leaves it 30% of the button.
         */
        private IconButton(b.a.a.y.a.k.f.a_2 style, n icon, l container, l size) {
            super(style);

            D1(true);
            a1(container.m * size.m, container.n * size.m);

            b.a.a.y.a.b_2 picture = new b.a.a.y.a.k.e_2(icon);
            picture.a1(p0() * (1.0f - size.n), f0() * (1.0f - size.n));
            // Half the leftover on each axis puts the icon in the middle of the button.
            picture.f1((p0() - picture.p0()) * 0.5f);
            picture.g1((f0() - picture.f0()) * 0.5f);
            k1(picture);
        }

        public static IconButton createIconButton(n base, n icon, l size) {

            b.a.a.y.a.k.f.a_2 style = new b.a.a.y.a.k.f.a_2();
            style.a = new b.a.a.y.a.l.l(base);

            return new IconButton(style, icon, new l(base.d(), base.c()), size);
        }

        public void setIcon(n icon) {
            o2().a = new b.a.a.y.a.l.l(icon);
        }
    }

    private static class TextButton extends b.a.a.y.a.k.f {

        private TextButton(GameContext context, b.a.a.y.a.b_2 host, b.a.a.y.a.k.f.a_2 s, String text, float sideMargin) {
            super(s);

            D1(true);
            h.a_2 ls = new h.a_2(context.app.assets.m(Fonts.dialogFont, com.badlogic.gdx.graphics.g2d.c_2.class), Dimensions.textColor);
            h label = new h(text, ls);
            label.t1(0.8f);
            // Button spans the host less a margin on each side and is 1.8 times the label's
            // height.
            a1(host.p0() - sideMargin * 2.0f, label.f0() * 1.8f);
            // 0.62 of the leftover places the label past the midpoint on this axis, while the
            // other axis uses 0.5.
            label.f1((p0() - label.p0()) * 0.62f);
            label.g1((f0() - label.f0()) * 0.5f);
            k1(label);
        }

        public static TextButton createTextButton(GameContext context, b.a.a.y.a.b_2 host, n n, String txt, float sx) {

            b.a.a.y.a.k.f.a_2 s = new b.a.a.y.a.k.f.a_2();
            s.a = new b.a.a.y.a.l.l(n);

            return new TextButton(context, host, s, txt, sx);
        }
    }

    private void addBackground(float scale) {

        l size = new l(scale, scale);
        n n = Textures.panelBackground;
        b.a.a.y.a.b_2 image = new b.a.a.y.a.k.e_2(n);
        // The panel image sets content's size, and every later offset in this dialog is derived
        // from it.
        image.a1(n.d() * size.m, n.c() * size.n);

        content.a1(image.p0(), image.f0());
        content.k1(image);
        content.c1(i.enabled);
    }

    private void computeSizes(float width) {

        // Width 1000 gives unitSize 150 and sideMargin 105.
        unitSize = width * 0.15f;
        sideMargin = unitSize * 0.7f;

        // Depends on content.f0(), so this must run after addBackground.
        topOffset = content.f0() * 0.135f;
        bottomOffset = topOffset * 1.13f;
    }

    private void buildButtons() {

        final float SMALL_OFFSET = sideMargin * 0.4f;

        LogoButton logoButton = new LogoButton(Textures.logoRegion, new l(3.7f, 3.7f));
        logoButton.getActor().T0(content.p0() - logoButton.getActor().p0() - sideMargin,
                content.f0() - logoButton.getActor().f0() - bottomOffset);
        content.k1(logoButton.getActor());

        l largeScale = new l(3.3f, 3.3f);
        n largeN = Textures.titleRegion;
        b.a.a.y.a.b_2 selectedN = new b.a.a.y.a.k.e_2(largeN);
        selectedN.a1(largeN.d() * largeScale.m, largeN.c() * largeScale.n);
        // Sits SMALL_OFFSET (0.4 of sideMargin) below the logo's s0, measured from its own far
        // edge.
        selectedN.T0((content.p0() - selectedN.p0()) * 0.5f, logoButton.getActor().s0() - SMALL_OFFSET - selectedN.f0());
        content.k1(selectedN);

        float narrowOffset = sideMargin * 1.2f;

        l modeScale = new l(1.4f, 0.7f);
        IconButton modeToggleBtn = IconButton.createIconButton(
                (!BoardRules.enabled) ? Textures.buttonRegion : Textures.buttonActiveRegion, Textures.toggleIcon, modeScale);
        modeToggleBtn.T0(narrowOffset, topOffset);
        modeToggleBtn.T(new b.a.a.y.a.l.c_2() {
            @Override
            public void b(b.a.a.y.a.l.c_2.a_2 event, b.a.a.y.a.b_2 actor) {
                // Flips the option, then re-reads BoardRules.enabled to choose the texture.
                GameSession.setOptionEnabled(!BoardRules.enabled);
                modeToggleBtn.setIcon((!BoardRules.enabled) ? Textures.buttonRegion : Textures.buttonActiveRegion);
            }
        });
        content.k1(modeToggleBtn);

        b.a.a.y.a.b_2 siteBtn = IconButton.createIconButton(Textures.buttonRegion, Textures.storeIcon, modeScale);
        // Mirrors the toggle: the same narrowOffset from the opposite side and the same s0.
        siteBtn.T0(content.p0() - siteBtn.p0() - narrowOffset, modeToggleBtn.s0());
        siteBtn.T(new b.a.a.y.a.l.c_2() {
            @Override
            public void b(b.a.a.y.a.l.c_2.a_2 event, b.a.a.y.a.b_2 actor) {
                final StoreLink storeLink = RateDialog.this.context.app.storeLink;
                // With no storeLink set, the tap does nothing.
                if (storeLink != null) {
                    storeLink.openUrl("https://play.google.com/store/apps/details?id=" + storeLink.getAppId());
                }
            }
        });
        content.k1(siteBtn);

        b.a.a.y.a.b_2 cText = TextButton.createTextButton(context, content, Textures.textButtonRegion, "CONTACT US", sideMargin);
        b.a.a.y.a.b_2 rText = TextButton.createTextButton(context, content, Textures.textButtonRegion, "RATE US", sideMargin);

        // The gap between the toggle's top and selectedN, minus both text buttons' heights.
        float buttonSpace = selectedN.s0() - (modeToggleBtn.s0() + modeToggleBtn.f0()) - cText.f0() * 2.0f;
        // This is half of buttonSpace: 200 gives 100.
        float halfSpace = buttonSpace - 0.5f * buttonSpace;

        // With halfSpace 100, cText starts 40 units above the toggle's top edge.
        cText.T0(sideMargin, modeToggleBtn.s0() + modeToggleBtn.f0() + 0.39999998f * halfSpace);
        cText.T(new b.a.a.y.a.l.c_2() {
            @Override
            public void b(b.a.a.y.a.l.c_2.a_2 event, b.a.a.y.a.b_2 actor) {
                // Without a handler, the tap is ignored.
                if (RateDialog.this.context.app.contactHandler != null) {
                    RateDialog.this.context.app.contactHandler.openContact();
                }
            }
        });
        content.k1(cText);

        // Shares cText's q0; with halfSpace 100 it ends 60 below selectedN's s0.
        rText.T0(cText.q0(), selectedN.s0() - halfSpace * 0.6f - rText.f0());
        rText.T(new b.a.a.y.a.l.c_2() {
            @Override
            public void b(b.a.a.y.a.l.c_2.a_2 event, b.a.a.y.a.b_2 actor) {
                if (RateDialog.this.context.app.rateHandler != null) {
                    RateDialog.this.context.app.rateHandler.openRating();
                }
            }
        });
        content.k1(rText);
    }
}
