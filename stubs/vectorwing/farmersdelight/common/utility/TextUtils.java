// Stand-in for Farmer's Delight's TextUtils: keys under "farmersdelight.".
package vectorwing.farmersdelight.common.utility;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class TextUtils {
    public static MutableComponent getTranslation(String key, Object... args) {
        return Component.m_237110_("farmersdelight." + key, args);
    }
}
