// Stand-in for Bukkit's FileConfiguration: values in nested sections reached by dotted paths, read and written as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	private Map<String, Object> raiz = new LinkedHashMap<>();

	public Object get(String caminho) {
		Object valor = raiz;
		for (String chave : caminho.split("\\.")) valor = valor instanceof Map ? ((Map<?, ?>) valor).get(chave) : null;
		return valor;
	}

	public boolean contains(String caminho) { return get(caminho) != null; }

	public int getInt(String caminho) {
		Object valor = get(caminho);
		return valor instanceof Number ? ((Number) valor).intValue() : 0;
	}

	public String getString(String caminho) {
		Object valor = get(caminho);
		return valor == null ? null : valor.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String caminho, Object valor) {
		String[] chaves = caminho.split("\\.");
		Map<String, Object> secao = raiz;
		for (int i = 0; i < chaves.length - 1; i++) secao = (Map<String, Object>) secao.computeIfAbsent(chaves[i], c -> new LinkedHashMap<>());
		// A null value is stored here, whereas Bukkit's set with null removes the key.
		secao.put(chaves[chaves.length - 1], valor);
	}

	public void load(File arquivo) throws IOException {
		try (Reader leitor = new InputStreamReader(new FileInputStream(arquivo), StandardCharsets.UTF_8)) {
			Object lido = new Yaml().load(leitor);
			// A top level that is not a map gives an empty configuration, whereas Bukkit throws
			// InvalidConfigurationException.
			raiz = lido instanceof Map ? secao((Map<?, ?>) lido) : new LinkedHashMap<>();
		}
	}

	/** Keys become text, so a numeric key such as KillStreak's 5 is reached as "KillStreak.5". */
	private static Map<String, Object> secao(Map<?, ?> lido) {
		Map<String, Object> secao = new LinkedHashMap<>();
		lido.forEach((k, v) -> secao.put(String.valueOf(k), v instanceof Map ? secao((Map<?, ?>) v) : v));
		return secao;
	}

	/**
	 * This stub makes no parent folders, unlike Bukkit, which creates them before writing.
	 */
	public void save(File arquivo) throws IOException {
		DumperOptions opcoes = new DumperOptions();
		opcoes.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer escritor = new OutputStreamWriter(new FileOutputStream(arquivo), StandardCharsets.UTF_8)) {
			new Yaml(opcoes).dump(raiz, escritor);
		}
	}
}
