// Stand-in for the engine's table (obfuscated b.a.a.y.a.k.q): rows of cells, no layout pass.
package b.a.a.y.a.k;

import b.a.a.y.a.Group;
import b.a.a.y.a.b_2;
import b.a.a.y.a.l.l;

import java.util.ArrayList;
import java.util.List;

public class q extends Group {
    private final List<List<Cell>> rows = new ArrayList<>();
    private float padTop, padBottom;
    private l background;

    public q() {
        rows.add(new ArrayList<>());
    }

    public q a2(float padTop) {
        this.padTop = padTop;
        return this;
    }

    public q c2(float padBottom) {
        this.padBottom = padBottom;
        return this;
    }

    private Cell add(Cell cell) {
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    public Cell H1() {
        return add(new Cell(null));
    }

    public Cell I1(b_2 actor) {
        k1(actor);
        return add(new Cell(actor));
    }

    public void d2() {
        rows.add(new ArrayList<>());
    }

    public void e2(l background) {
        this.background = background;
    }

    public l getBackground() {
        return background;
    }

    public List<List<Cell>> getRows() {
        return rows;
    }
}
