// Stand-in for the engine's label (obfuscated b.a.a.y.a.k.h): sized from its text and font; nothing
// is drawn.
package b.a.a.y.a.k;

public class h extends b.a.a.y.a.b_2 {
    public static class a_2 {
        public com.badlogic.gdx.graphics.g2d.c_2 a;
        public b.a.a.v.b_2 fontColor;

        public a_2() {}

        public a_2(com.badlogic.gdx.graphics.g2d.c_2 font, b.a.a.v.b_2 color) {
            a = font;
            fontColor = color;
        }
    }

    private final a_2 style;
    private String text;
    private float fontScale = 1;
    private int align;

    public h(CharSequence text, a_2 style) {
        this.style = style;
        setText(text);
    }

    public String getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text.toString();
        resize();
    }

    public void t1(float fontScale) {
        this.fontScale = fontScale;
        resize();
    }

    public void r1(int align) {
        this.align = align;
    }

    private void resize() {
        float line = style.a == null ? 0 : style.a.lineHeight * fontScale;
        String[] lines = text.split("\n", -1);
        int longest = 0;
        for (String s : lines) {
            longest = Math.max(longest, s.length());
        }
        a1(longest * line * 0.5f, lines.length * line);
    }
}
