// Stand-in for Forge's Configuration: a plain text file of categories, each key with its comment and value.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			// Only B: (boolean) lines are read here, while Forge's Configuration also reads its
			// other property types.
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.startsWith("B:") && line.contains("=") && category != null) {
					String key = line.substring(2, line.lastIndexOf('=')).replace("\"", "");
					categories.computeIfAbsent(category, name -> new LinkedHashMap<>()).put(key, new String[]{"", line.substring(line.lastIndexOf('=') + 1)});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String[] property = categories.computeIfAbsent(category, key -> new LinkedHashMap<>()).computeIfAbsent(name, key -> new String[]{"", String.valueOf(defaultValue)});
		property[0] = comment;
		return "true".equalsIgnoreCase(property[1]) || "false".equalsIgnoreCase(property[1]) ? Boolean.parseBoolean(property[1]) : defaultValue;
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		lines.add("# Configuration file");
		categories.forEach((category, properties) -> {
			lines.add("");
			lines.add(category + " {");
			properties.forEach((key, property) -> {
				lines.add("    # " + property[0]);
				lines.add("    B:\"" + key + "\"=" + property[1]);
			});
			lines.add("}");
		});
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
