// Stand-in for NeoForge's ModConfigSpec: commented options in sections, kept in a TOML file through night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    /** Writes each option missing from the file, or of the wrong type, with its default and comment, then reads the file. */
    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig fileConfig = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            fileConfig.load();
            sectionComments.forEach(fileConfig::setComment);
            // Keys that the spec does not define stay in the file, where NeoForge's correction
            // removes them.
            for (ConfigValue<?> value : values) {
                if (!value.defaultValue.getClass().isInstance(fileConfig.get(value.path)))
                    fileConfig.set(value.path, value.defaultValue);
                fileConfig.setComment(value.path, value.comment);
            }
            fileConfig.save();
            config = CommentedConfig.copy(fileConfig);
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Keeps a dotted name as one key, where NeoForge splits it into nested sections.
         */
        public Builder push(String path) {
            currentPath.add(path);
            spec.sectionComments.put(List.copyOf(currentPath), takeComment());
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /**
         * The name is likewise kept whole here, where NeoForge splits a dotted path into sections.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            BooleanValue value = new BooleanValue(spec, fullPath, defaultValue, takeComment());
            spec.values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return spec;
        }

        private String takeComment() {
            String taken = comment;
            comment = null;
            return taken;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec spec;
        private final List<String> path;
        private final T defaultValue;
        private final String comment;

        ConfigValue(ModConfigSpec spec, List<String> path, T defaultValue, String comment) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        @Override
        public T get() {
            if (spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded");
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, List<String> path, Boolean defaultValue, String comment) {
            super(spec, path, defaultValue, comment);
        }
    }
}
