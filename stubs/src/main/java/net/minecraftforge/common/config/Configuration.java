// Stand-in for the host's class: not the host.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Forge's text form: "general {", "# comment", "S:Key=value", "}". */
public class Configuration {
	private final File file;
	/** Values read from the file, by "category.key". */
	private final Map<String, String> loaded = new HashMap<String, String>();
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		// Forge's constructor loads the file at once; this one waits for load().
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.startsWith("S:") && line.contains("=")) {
					loaded.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The value read from the file, else the default. */
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		String value = loaded.get(category + "." + key);
		Property property = new Property(key, value == null ? defaultValue : value, comment);
		categories.computeIfAbsent(category, name -> new LinkedHashMap<String, Property>()).put(key, property);
		return property;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		// Writes only what get asked for; Forge also keeps unasked loaded entries.
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append(category.getKey()).append(" {\n");
			for (Property property : category.getValue().values()) {
				out.append("    # ").append(property.comment).append("\n    S:").append(property.name).append('=').append(property.getString()).append("\n\n");
			}
			out.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
