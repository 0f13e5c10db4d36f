/*
 * Paths of the welcome screen's images and fonts. WordGame queues every entry of textures as a
 * Texture and loads the two font paths separately through the FreeType loader. A new image
 * therefore also needs an entry in textures before it can be fetched.
 */
package word.game.core;

public class AssetPaths {

    public static final String welcomeTitleBackground = "welcome/title.png";
    public static final String welcomeBackground = "welcome/background.png";
    public static final String welcomeButtonBackground = "welcome/button.png";
    public static final String welcomeCoin = "welcome/coin.png";
    public static final String welcomeRewardBackground = "welcome/reward.png";
    public static final String welcomeImageButton = "welcome/image_button.png";
    public static final String welcomeTextFont = "fonts/welcome_text.ttf";
    public static final String welcomeLabelFont = "fonts/welcome_label.ttf";

    /**
     * Only the images are listed; the .ttf paths stay out because they need the font loader and
     * its parameter.
     */
    public static final String[] textures = {
            welcomeTitleBackground, welcomeBackground, welcomeButtonBackground,
            welcomeCoin, welcomeRewardBackground, welcomeImageButton,
    };
}
