/*
 * Holds one static instance of each of the eight pool classes in this package, created when the
 * class initialises, and resetAll clears all eight in one call.
 */
package word.game.pool;


public class Pools {

    /**
     * The fields are public and not final, so code elsewhere can swap in a new instance; resetAll
     * then clears the replacement.
     */
    public static ActorPool actorPool = new ActorPool();
    public static SpritePool spritePool = new SpritePool();
    public static EventPool eventPool = new EventPool();
    public static EffectPool effectPool = new EffectPool();
    public static ItemPool itemPool = new ItemPool();
    public static LabelPool labelPool = new LabelPool();
    public static ImagePool imagePool = new ImagePool();
    public static ParticlePool particlePool = new ParticlePool();

    /**
     * Calls clear() on whatever instance each field holds when this runs.
     */
    public static void resetAll() {
        actorPool.clear();
        spritePool.clear();
        eventPool.clear();
        effectPool.clear();
        itemPool.clear();
        labelPool.clear();
        imagePool.clear();
        particlePool.clear();
    }
}
