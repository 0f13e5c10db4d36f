// Stand-in for the engine's table cell: keeps its layout values; every setter returns this cell.
package b.a.a.y.a.k;

import b.a.a.y.a.b_2;

public class Cell {
    public final b_2 actor;
    public int colspan = 1, align = 1; // align bits: center 1, left 8
    public float width, height, pad;
    public boolean expand, fill;

    public Cell(b_2 actor) {
        this.actor = actor;
    }

    public Cell c(int colspan) {
        this.colspan = colspan;
        return this;
    }

    public Cell u(float w, float ht) {
        width = w;
        height = ht;
        if (actor != null) {
            actor.a1(w, ht);
        }
        return this;
    }

    public Cell o(float pad) {
        this.pad = pad;
        return this;
    }

    public Cell g() {
        expand = true;
        return this;
    }

    public Cell f() {
        fill = true;
        return this;
    }

    public Cell p() {
        align = 8;
        return this;
    } // left

    public Cell w() {
        align = 1;
        return this;
    } // center
}
