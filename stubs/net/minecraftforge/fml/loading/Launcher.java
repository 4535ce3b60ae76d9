package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/** Stand-in for Forge, Mixin and the game: loads the mod, merges its mixins, runs mobs. */
public class Launcher extends ClassLoader {
    private final Map<String, ClassNode> mixins = new HashMap<>();

    public Launcher(String modClass, String mixinConfig) throws Exception {
        super(Launcher.class.getClassLoader());
        loadClass(modClass).getDeclaredConstructor().newInstance();
        JsonObject config = JsonParser.parseReader(
                new InputStreamReader(getResourceAsStream(mixinConfig))).getAsJsonObject();
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            ClassNode mixin = read(config.get("package").getAsString() + "." + name.getAsString());
            // Its one class-retained annotation is @Mixin(target).
            Type target = (Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0);
            // A later mixin for the same target replaces the earlier one in this map, whereas
            // Mixin applies every mixin aimed at a class.
            mixins.put(target.getClassName(), mixin);
        }
    }

    private ClassNode read(String className) {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return node;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        ClassNode mixin = mixins.remove(name);
        if (mixin == null) {
            return super.loadClass(name, resolve);
        }
        ClassNode target = read(name);
        ClassNode merged = new ClassNode();
        mixin.accept(new ClassRemapper(merged, new SimpleRemapper(mixin.name, target.name)));
        // Only methods are copied into the target; fields the mixin declares are dropped, unlike
        // Mixin, which adds them to the target class.
        for (MethodNode method : merged.methods) {
            if (!method.name.equals("<init>") && (method.invisibleAnnotations == null
                    || !method.invisibleAnnotations.get(0).desc.equals("Lorg/spongepowered/asm/mixin/Shadow;"))) {
                target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
                target.methods.add(method);
            }
        }
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        byte[] bytes = writer.toByteArray();
        return defineClass(name, bytes, 0, bytes.length);
    }

    /** mob: a class under net.minecraft.world.entity, optionally :method to call on it first. */
    public boolean despawns(String mob) throws Exception {
        String[] parts = mob.split(":");
        Class<?> type = loadClass("net.minecraft.world.entity." + parts[0]);
        Object entity = type.getDeclaredConstructor().newInstance();
        if (parts.length > 1) {
            type.getMethod(parts[1]).invoke(entity);
        }
        return (Boolean) type.getMethod("m_6785_", double.class).invoke(entity, 128.0 * 128);
    }

    /** Arguments: the @Mod class, the mixin config, then the mobs. */
    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(args[0], args[1]);
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + (launcher.despawns(args[i]) ? " despawns" : " stays"));
        }
    }
}
