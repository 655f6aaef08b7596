// Stand-in for Mojang's PoseStack: no renderer; what is drawn with it is recorded in order.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
    private final List<String> drawn = new ArrayList<>();

    public List<String> getDrawn() {
        return drawn;
    }
}
