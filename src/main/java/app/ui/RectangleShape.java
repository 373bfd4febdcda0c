/*
 * Shape description in two layouts chosen by constructor and recorded in kind: kind 0 holds a uf
 * position, an mf in size and an nf anchor; kind 1 holds an nf anchor, its second nf argument in
 * position and an sf in size. a() returns a pm3 for kind 0 or a tp3 otherwise, each given this
 * shape.
 */
package app.ui;

public final class RectangleShape implements rl0 {
    public final int kind;

    public final nf anchor;
    public final uf position;

    public final Object size;
    public final boolean closed;

    /**
     * Names and fields cross over here: the mf argument named anchor goes into size, and the nf
     * argument named size goes into anchor.
     */
    public RectangleShape(String type, uf position, mf anchor, nf size, boolean closed) {
        this.kind = 0;
        this.position = position;
        this.size = anchor;
        this.anchor = size;
        this.closed = closed;
    }

    public RectangleShape(String type, nf position, nf size, sf shape, boolean closed) {
        this.kind = 1;
        this.anchor = position;
        this.position = size;
        this.size = shape;
        this.closed = closed;
    }

    @Override
    public final hl0 a(lh2 drawable, vg2 composition, jt layer) {
        return switch (this.kind) {
            case 0 -> new pm3(drawable, layer, this);
            default -> new tp3(drawable, layer, this);
        };
    }

    @Override
   public String toString() {
      return switch(this.kind) {
        default -> super.toString();
        case 0 -> "RectangleShape{position=" + this.position + ", size=" + (uf)this.size + "}";
      };
   }
}
