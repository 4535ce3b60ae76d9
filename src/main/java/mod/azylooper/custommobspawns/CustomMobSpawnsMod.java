/*
 * Registers this empty class as the Forge mod entry point under the id custom_mob_spawns.
 */
package mod.azylooper.custommobspawns;

import net.minecraftforge.fml.common.Mod;

@Mod("custom_mob_spawns")
public class CustomMobSpawnsMod {
}
