package dev.rei.addons.farmersdelight;

import net.minecraftforge.fml.common.Mod;

/**
 * REI addons for The Farmer's Delights
 */
@Mod(REIAddonsFarmersDelight.ID)
public class REIAddonsFarmersDelight {

    /**
     * NETHER_DELIGHT is both the mod id checked with ModList and the namespace of the composition
     * category and its texture.
     */
    public static final String ID = "reiaddonsfarmersdelight", NETHER_DELIGHT = "nethersdelight";
}
