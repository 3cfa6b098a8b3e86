// Stand-in for the v1_8_R3 server's chat component: the "text" of the JSON that ChatSerializer.a reads.
package net.minecraft.server.v1_8_R3;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent {
	String getText();

	class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			// JSON is YAML too, so SnakeYAML reads it.
			Object texto = ((Map<?, ?>) new Yaml().load(json)).get("text");
			return () -> String.valueOf(texto);
		}
	}
}
