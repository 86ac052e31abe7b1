// Stand-in for Forge's Configuration, as a Properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties properties = new Properties();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() throws IOException {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String key = category + "." + name;
        if (properties.putIfAbsent(key, String.valueOf(defaultValue)) == null) {
            changed = true;
        }
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(properties.getProperty(key))));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            properties.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
