// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	/**
	 * Always reads /plugin.yml from the classpath, unlike Bukkit's stream-taking constructor.
	 */
	private final Map<String, String> values = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return values.get("name");
	}

	public String getMain() {
		return values.get("main");
	}

	public String getVersion() {
		return values.get("version");
	}
}
