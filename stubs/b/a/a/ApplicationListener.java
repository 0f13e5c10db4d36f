// Stand-in for the engine's application listener: the game's create/render callbacks.
package b.a.a;

public interface ApplicationListener {
    void create();

    void render();
}
