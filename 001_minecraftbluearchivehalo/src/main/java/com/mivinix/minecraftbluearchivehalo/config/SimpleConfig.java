/*
 * Reads the properties file named after name from a config folder under the working directory, and
 * answers boolean lookups from it. If the file is missing, it first writes the provider's text for
 * that name. Calls go of, provider, request, then getOrDefault.
 */
package com.mivinix.minecraftbluearchivehalo.config;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import java.util.function.Function;

public class SimpleConfig {

    private final String name;
    private Function<String, String> provider;
    private final Properties values = new Properties();

    private SimpleConfig(String name) {
        this.name = name;
    }

    public static SimpleConfig of(String name) {
        return new SimpleConfig(name);
    }

    public SimpleConfig provider(Function<String, String> provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        var file = Path.of("config", name + ".properties");
        try {
            // Only a missing file gets the provider's text, so provider must be set first. An
            // existing file is loaded unchanged.
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.apply(name));
            }
            values.load(new StringReader(Files.readString(file)));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return this;
    }

    public boolean getOrDefault(String key, boolean def) {
        // A missing key yields def. Any text other than true, in any case, reads as false.
        return Boolean.parseBoolean(values.getProperty(key, String.valueOf(def)));
    }
}
