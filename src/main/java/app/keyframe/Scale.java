/*
 * Mutable pair of x and y scale factors, 1 by 1 by default. isEqualTo uses exact float equality,
 * and toString prints the pair as, for example, "1.0x1.0".
 */
package app.keyframe;

public class Scale {
    private float scaleX;
    private float scaleY;

    public Scale() {
        this(1f, 1f);
    }

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public boolean isEqualTo(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return getScaleX() + "x" + getScaleY();
    }
}
