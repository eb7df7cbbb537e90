// Stand-in for NeoForge's mod loader: the host's part that starts a game with the mods on the classpath.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Reads each META-INF/neoforge.mods.toml, constructs the @Mod classes of each mod id found beside it, posts
     * RegisterEvent for blocks, items, then creative tabs, and loads the configs from gameDir/config.
     */
    public static List<ModContainer> load(Path gameDir) throws Exception {
        BuiltInRegistries.bootstrap();
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<ModContainer> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            for (Config info : TomlFormat.instance().createParser().parse(url).<List<Config>>get("mods")) {
                ModContainer container = new ModContainer(info.get("modId"), info.get("displayName"), info.get("version"));
                ModLoadingContext.get().setActiveContainer(container);
                for (Class<?> modClass : classes)
                    if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(container.getModId()))
                        construct(modClass, container);
                Language.getInstance().load(container.getModId());
                mods.add(container);
            }
        }
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
            for (ModContainer mod : mods)
                mod.getEventBus().post(new RegisterEvent(registry));
        for (ModContainer mod : mods)
            mod.getConfigs().forEach((file, spec) -> spec.load(gameDir.resolve("config").resolve(file)));
        return mods;
    }

    /** Passes the constructor the mod's event bus and container, in the order it asks for them. */
    private static void construct(Class<?> modClass, ModContainer container) throws Exception {
        Constructor<?> constructor = modClass.getConstructors()[0];
        Object[] args = Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? container.getEventBus() : container).toArray();
        constructor.newInstance(args);
    }
}
