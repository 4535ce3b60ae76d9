/*
 * Writes a config that makes hostile and water mobs persistent, boots the mod and its mixins
 * through Launcher, then checks which sample mobs despawn.
 */
package mod.azylooper.custommobspawns;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.Test;

public class CustomMobSpawnsTest {
    @Test
    public void persistentGroupsAndSaddledOrTameMobsStay() throws Exception {
        Path file = Path.of("config/custom_mob_spawns.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"hostilePersistent\": true, \"waterPersistent\": true}");
        try {
            Launcher launcher = new Launcher(CustomMobSpawnsMod.class.getName(),
                    "custom_mob_spawns.mixins.json");
            String[] mobs = {"monster.Monster", "animal.WaterAnimal", "ambient.AmbientCreature",
                    "animal.Pig", "animal.Pig:m_5853_", "animal.horse.AbstractHorse",
                    "animal.horse.AbstractHorse:m_5853_", "TamableAnimal", "TamableAnimal:m_7105_"};
            // Character i says whether mobs[i] despawns: ambient, plain Pig and AbstractHorse and
            // untamed TamableAnimal go, while Monster and WaterAnimal stay by config and the
            // m_5853_ and m_7105_ variants stay.
            String despawns = "001101010";
            for (int i = 0; i < mobs.length; i++) {
                assertEquals(mobs[i], despawns.charAt(i) == '1', launcher.despawns(mobs[i]));
            }
        } finally {
            Files.delete(file);
        }
    }
}
