// Stand-in for shedaniel's math Rectangle.
package me.shedaniel.math;

public class Rectangle {
    public int x, y, width, height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(Point location, Dimension size) {
        this(location.x, location.y, size.width, size.height);
    }

    public int getMinX() {
        return x;
    }

    public int getMaxX() {
        return x + width;
    }

    public int getMaxY() {
        return y + height;
    }

    public int getCenterX() {
        return x + width / 2;
    }

    public int getCenterY() {
        return y + height / 2;
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public boolean contains(double x, double y) {
        return x >= this.x && x < getMaxX() && y >= this.y && y < getMaxY();
    }

    /**
     * Gives "x,y wxh", unlike shedaniel's Rectangle, whose toString names each field in brackets.
     */
    @Override
    public String toString() {
        return x + "," + y + " " + width + "x" + height;
    }
}
