// Stand-in for Minecraft's I18n: translations come from each loaded domain's assets/<domain>/lang/en_us.lang; an unknown key stays the key.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void loadLanguage(String domain) {
		try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang")) {
			if (in != null) {
				translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String func_135052_a(String key, Object... parameters) {
		String format = translations.getProperty(key);
		// A malformed format throws here; Minecraft returns "Format error: " with the text
		// instead.
		return format == null ? key : String.format(format, parameters);
	}
}
