// Stand-in for REI 9's REIRuntime: the light theme.
package me.shedaniel.rei.api.client;

public class REIRuntime {
    private static final REIRuntime instance = new REIRuntime();

    public static REIRuntime getInstance() {
        return instance;
    }

    public boolean isDarkThemeEnabled() {
        return false;
    }
}
