// Stand-in for REI 9's Widgets: each widget keeps what it was given and shows it in toString.
package me.shedaniel.rei.api.client.gui.widgets;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Arrays;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.DrawableConsumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Widgets {
    public static Widget createRecipeBase(Rectangle bounds) {
        return new Drawn("recipe base " + bounds, null);
    }

    public static Widget createSlotBase(Rectangle bounds) {
        return new Drawn("slot base " + bounds, null);
    }

    public static Slot createSlot(Point point) {
        return new Slot(point);
    }

    public static Widget createTexturedWidget(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        return new Drawn("texture " + texture + " " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height, null);
    }

    public static Widget createDrawableWidget(DrawableConsumer drawable) {
        return new Drawn("drawable", drawable);
    }

    public static Widget createTooltip(Rectangle bounds, Component... lines) {
        return new Drawn("tooltip " + bounds + " " + Arrays.toString(lines), null);
    }

    public static Label createLabel(Point point, Component text) {
        return new Label(point, text);
    }

    private static class Drawn extends Widget {
        private final String description;
        private final DrawableConsumer drawable;

        Drawn(String description, DrawableConsumer drawable) {
            this.description = description;
            this.drawable = drawable;
        }

        /**
         * Only drawable widgets draw, through their consumer with this widget as the helper; the
         * bases, textures and tooltips draw nothing, unlike REI's, which draw their panels, images
         * and tooltips.
         */
        @Override
        public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float delta) {
            if (drawable != null) drawable.render(this, poseStack, mouseX, mouseY, delta);
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
