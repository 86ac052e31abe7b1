// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration extends Properties {
    private final File file;
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() throws IOException {
        if (file.exists()) {
            load(new FileReader(file));
        }
    }

    /**
     * Ignores the comment and throws on a value that is not a number, where Forge falls back to
     * the default.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String key = category + "." + name;
        changed |= putIfAbsent(key, String.valueOf(defaultValue)) == null;
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(getProperty(key))));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
