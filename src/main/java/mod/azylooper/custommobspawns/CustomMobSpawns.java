/*
 * Loads the four mob-group persistence flags from a JSON file under the working directory once,
 * when the class initializes, and exposes them as a shared static object.
 */
package mod.azylooper.custommobspawns;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CustomMobSpawns {
    /** Read once from the game directory; without the file every group despawns. */
    public static final SpawnsConfig SPAWNS_CONFIG = load(Path.of("config/custom_mob_spawns.json"));

    public static class SpawnsConfig {
        public boolean hostilePersistent;
        public boolean passivePersistent;
        public boolean ambientPersistent;
        public boolean waterPersistent;
    }

    private static SpawnsConfig load(Path file) {
        if (!Files.exists(file)) {
            return new SpawnsConfig();
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            // Keys missing from the JSON leave their flag false.
            return new Gson().fromJson(reader, SpawnsConfig.class);
        } catch (IOException e) {
            // The failure escapes the static initializer, so the first use of this class fails.
            throw new UncheckedIOException(e);
        }
    }
}
