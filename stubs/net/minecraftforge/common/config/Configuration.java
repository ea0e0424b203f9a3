// Stand-in for the game: Forge's config file, kept as plain "category:key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Reads flat category:key=value lines in this stub, unlike Forge, whose config file nests keys
     * inside braced category blocks and prefixes each with a type letter such as B.
     */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.lastIndexOf('=');
                if (eq > 0) {
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        String name = category + ":" + key;
        if (!values.containsKey(name)) {
            values.put(name, String.valueOf(defaultValue));
        }
        return new Property(values.get(name));
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
