// Stand-in for Cloth Config's ClothConfigInitializer: the default scroll step.
package me.shedaniel.clothconfig2;

public class ClothConfigInitializer {
    public static double getScrollStep() {
        return 19;
    }
}
