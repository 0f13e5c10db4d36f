/*
 * Tests how ModifierChain averages progress and how TransitionManager.cancel finishes the current
 * transition early. setUp nulls the static instance so each test starts without one.
 */
package word.game.ui;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class TransitionManagerTest {

    @Before
    public void setUp() {
        TransitionManager.instance = null;
    }

    @Test
    public void chainAveragesProgress() {
        ModifierChain chain = new ModifierChain();
        // An empty chain returns its input.
        assertEquals(1f, chain.getAverage(1f), 0f);
        chain.add(new TransitionManager.Transition(4f));
        chain.add(new TransitionManager.Transition(1f));
        // Durations 4 and 1 after 1 s give progress 0.25 and 1, averaging 0.625. After another
        // second they give 0.5 and 1, averaging 0.75.
        assertEquals(0.625f, chain.getAverage(1f), 1e-6f);
        assertEquals(0.75f, chain.getAverage(1f), 1e-6f);
        chain.add(d -> 3f);
        // Adding a modifier that returns 3 makes the mean (0.5+1+3)/3=1.5, which is expected to
        // come back as 1.
        assertEquals(1f, chain.getAverage(0f), 0f);
    }

    @Test
    public void cancelFinishesCurrentEarly() {
        TransitionManager m = new TransitionManager();
        TransitionManager.instance = m;
        TransitionManager.Transition t = m.createTransition(2f);
        m.setCurrent(t);
        // Cancel clears the static instance and moves an untouched transition ahead to 0.75.
        m.cancel();
        assertNull(TransitionManager.instance);
        assertEquals(0.75f, t.modify(0f), 1e-6f);
        TransitionManager.Transition late = m.createTransition(2f);
        late.modify(1.8f);
        m.setCurrent(late);
        m.cancel();
        // A transition already at 1.8/2=0.9 keeps 0.9, so cancel never moves progress backwards.
        assertEquals(0.9f, late.modify(0f), 1e-6f);
    }
}
