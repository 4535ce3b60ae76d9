package org.eldevex.generated.custom_mob_spawns_lHKoM;

import net.minecraftforge.fml.common.Mod;

/**
 * This id must match the mod metadata; the empty class runs no setup.
 */
@Mod("custom_mob_spawns")
public class Entrypoint_custom_mob_spawns {
}
