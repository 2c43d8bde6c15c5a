/*
 * Mutable, cloneable holder for four per-corner float values plus a width and a height.
 */
package bottomappbar.anim;

public final class CornerState extends t8.e_2 implements Cloneable {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;
    public float width;
    public float height;
}
