package word.game.promo;

import b.a.a.v.m;
import b.a.a.y.a.b_2;
import b.a.a.y.a.f;
import b.a.a.y.a.h;
import b.a.a.y.a.k.q;
import b.a.a.y.a.k.r;
import b.a.a.y.a.l.d_2;
import b.a.a.y.a.l.l;

import com.badlogic.gdx.graphics.g2d.c_2;
import com.badlogic.gdx.graphics.g2d.n;

import word.game.config.Dimensions;
import word.game.app.GameContext;
import word.game.core.AssetPaths;
import word.game.screens.popup.BaseScreen;

/**
 * Welcome gift popup: the image button calls onAccept and the "Collect Gift" label calls
 * onDismiss.
 */
public class WelcomeScreen
extends BaseScreen {
    private m bgTexture;
    private m imageTexture;
    private m titleTexture;
    private m coinTexture;
    private m coinIconTexture;
    private m giftTexture;
    private c_2 iconAtlas;
    private c_2 giftAtlas;
    private r rewardLabel;
    private WelcomeListener listener;

    public WelcomeScreen(h screen, GameContext context) {
        super(screen.f0(), screen.d0(), context);
        this.stage.a1(screen.f0(), screen.d0());
        // Assets must load before buildRoot, because the layout reads these textures and atlases.
        this.loadAssets();
        b_2 root = this.buildRoot(screen);
        this.stage.k1(root);
    }

    private void addAcceptListener(b.a.a.y.a.k.a_2 button) {
        button.T(new d_2(){

            @Override
            public void l(f event, float x, float y) {
                // Taps are ignored until setListener supplies a listener.
                if (listener != null) {
                    listener.onAccept();
                }
            }
        });
    }

    private void addDismissListener(b.a.a.y.a.k.a_2 label) {
        label.T(new d_2(){

            @Override
            public void l(f event, float x, float y) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    private void centerActor(b_2 target, float screenWidth, float screenHeight) {
        // Subtracts half of the actor's p0()/f0() from the values given; with 540 and a p0() of
        // 810, the x offset is 135.
        float offsetX = screenWidth - target.p0() / 2.0f;
        float offsetY = screenHeight - target.f0() / 2.0f;
        target.T0(offsetX, offsetY);
    }

    private void loadAtlases() {
        this.iconAtlas = this.context.app.assets.m(AssetPaths.welcomeTextFont, c_2.class);
        b.a.a.v.h iconTex = this.iconAtlas.m().g();
        iconTex.y(m.b_2.Linear, m.b_2.Linear);
        this.giftAtlas = this.context.app.assets.m(AssetPaths.welcomeLabelFont, c_2.class);
        b.a.a.v.h giftTex = this.giftAtlas.m().g();
        giftTex.y(m.b_2.Linear, m.b_2.Linear);
    }

    private m loadTexture(String path) {
        m texture = this.context.app.assets.m(path, m.class);
        texture.y(m.b_2.Linear, m.b_2.Linear);
        return texture;
    }

    private void buildLayout(q layout) {
        r.a_2 titleStyle = new r.a_2();
        titleStyle.o = this.context.app.assets.m(AssetPaths.welcomeLabelFont, c_2.class);
        titleStyle.a = new l(this.titleTexture);
        b_2 title = new r("Congratulations", titleStyle);
        b.a.a.y.a.k.e_2 coinIcon = new b.a.a.y.a.k.e_2(this.coinTexture);
        r.a_2 coinLabelStyle = new r.a_2();
        coinLabelStyle.o = this.context.app.assets.m(AssetPaths.welcomeLabelFont, c_2.class);
        coinLabelStyle.a = new l(this.coinIconTexture);
        // Shows 1500 until setRewardCount replaces it.
        this.rewardLabel = new r("1500", coinLabelStyle);
        r.a_2 giftLabelStyle = new r.a_2();
        giftLabelStyle.o = this.giftAtlas;
        giftLabelStyle.p = Dimensions.iconSize;
        giftLabelStyle.a = new l(this.giftTexture);
        r giftText = new r("Collect Gift", giftLabelStyle);
        giftText.n2().t1(1.1f);
        this.addDismissListener(giftText);
        b.a.a.y.a.k.h.a_2 textStyle = new b.a.a.y.a.k.h.a_2();
        textStyle.a = this.iconAtlas;
        b.a.a.y.a.k.h description = new b.a.a.y.a.k.h("Enjoy your welcome gift of FREE\ncoins!", textStyle);
        description.t1(0.8f);
        description.r1(1);
        b.a.a.y.a.k.f imageButton = new b.a.a.y.a.k.f(new l(new n(this.imageTexture)));
        this.addAcceptListener(imageButton);
        layout.a2(100.0f).c2(50.0f);
        layout.H1().g();
        layout.d2();
        layout.H1().f();
        // Sizes here are derived from the title's p0()/f0(), so the title has to exist first; a
        // p0() of 117 gives 117 - 117/1.17 = 17.
        layout.I1(imageButton).u(title.p0() - title.p0() / 1.17f, title.f0() - title.f0() / 1.17f).p().o(30.0f);
        layout.d2();
        // Half of the title's p0() and f0().
        layout.I1(title).c(2).w().u(title.p0() - title.p0() / 2.0f, title.f0() - title.f0() / 2.0f);
        layout.d2();
        layout.H1().g();
        layout.d2();
        layout.I1(coinIcon).c(2).u(600.0f, 600.0f);
        layout.d2();
        layout.I1(this.rewardLabel).c(2).u(550.0f, title.f0() - title.f0() / 1.5f);
        layout.d2();
        layout.H1().g();
        layout.d2();
        layout.I1(description).c(2).f();
        layout.d2();
        layout.H1().g();
        layout.d2();
        layout.I1(giftText).c(2).u(title.p0() - title.p0() / 1.5f, title.f0() - title.f0() / 1.4f);
        layout.H1().g();
        layout.d2();
    }

    public void setListener(WelcomeListener listener) {
        this.listener = listener;
    }

    public void show() {
        this.open();
    }

    /**
     * The atlases and textures belong to the game's asset manager, which frees them; the screen
     * only drops its references to the two atlases and imageTexture.
     */
    public void dispose() {
        this.iconAtlas = null;
        this.giftAtlas = null;
        this.imageTexture = null;
    }

    public void loadAssets() {
        this.loadAtlases();
        this.titleTexture = this.loadTexture(AssetPaths.welcomeTitleBackground);
        this.bgTexture = this.loadTexture(AssetPaths.welcomeBackground);
        this.giftTexture = this.loadTexture(AssetPaths.welcomeButtonBackground);
        this.coinTexture = this.loadTexture(AssetPaths.welcomeCoin);
        this.coinIconTexture = this.loadTexture(AssetPaths.welcomeRewardBackground);
        this.imageTexture = this.loadTexture(AssetPaths.welcomeImageButton);
    }

    public void setRewardCount(long reward) {
        // rewardLabel is created in buildLayout during construction, so this can run on any
        // constructed screen.
        this.rewardLabel.o2(Long.toString(reward));
    }

    public b_2 buildRoot(h renderer) {
        q root = new q();
        root.e2(new l(new n(this.bgTexture)));
        this.buildLayout(root);
        // Uses three quarters of the renderer's f0() and 60% of its d0(); e.g. 1080 by 1920 gives
        // 810 by 1152.
        root.a1(renderer.f0() - renderer.f0() / 4.0f, renderer.d0() - renderer.d0() / 2.5f);
        // Runs after sizing, because centerActor reads the root's p0()/f0() to offset it from half
        // the renderer's f0()/d0().
        this.centerActor(root, renderer.f0() / 2.0f, renderer.d0() / 2.0f);
        return root;
    }

    public static interface WelcomeListener {
        public void onAccept();

        public void onDismiss();
    }

}
