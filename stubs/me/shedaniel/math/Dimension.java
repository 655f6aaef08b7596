// Stand-in for shedaniel's math Dimension.
package me.shedaniel.math;

public class Dimension {
    public int width, height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
