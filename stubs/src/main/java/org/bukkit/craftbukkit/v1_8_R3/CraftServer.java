// Stand-in for the CraftBukkit server: loads the plugin that plugin.yml names, fires the event that each typed
// line stands for, and prints what the players, the chat and the console see.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import net.milkbowl.vault.economy.Economy;

public class CraftServer {
	static final String USO = "uso: join NOME | quit NOME | ping | move NOME MATERIAL | hit VITIMA ATACANTE | die VITIMA [ASSASSINO] | food NOME | rain | sun | stop";
	/** Every line shown since the last start, for tests to read. */
	public static final List<String> linhas = new ArrayList<>();
	public static final Map<String, CraftPlayer> online = new LinkedHashMap<>();
	public static PluginManager plugins;
	public static ServicesManager servicos;
	public static World mundo;
	private static PrintStream saida;

	public static void mostrar(String linha) {
		linhas.add(linha);
		if (saida != null) saida.println(linha);
	}

	public static void main(String[] args) throws Exception {
		saida = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		iniciar(new File("."));
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String linha; (linha = entrada.readLine()) != null && !linha.trim().equals("stop");) executar(linha);
	}

	/** Starts afresh in raiz: registers an economy, then enables the plugin with plugins/NAME/ as its data folder. */
	public static void iniciar(File raiz) throws Exception {
		linhas.clear();
		online.clear();
		plugins = new PluginManager();
		servicos = new ServicesManager();
		mundo = new World();
		servicos.register(Economy.class, new Economy() {
			private final Map<String, Double> saldos = new HashMap<>();

			public void depositPlayer(String nome, double quantia) { mover(nome, quantia); }

			public void withdrawPlayer(String nome, double quantia) { mover(nome, -quantia); }

			public double getBalance(String nome) { return saldos.getOrDefault(nome, 0.0); }

			private void mover(String nome, double quantia) {
				saldos.merge(nome, quantia, Double::sum);
				mostrar("(economia) " + nome + (quantia < 0 ? " " : " +") + quantia + ", saldo " + getBalance(nome));
			}
		});
		Map<?, ?> descricao;
		try (InputStream yml = CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			descricao = new Yaml().load(yml);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) descricao.get("main")).getDeclaredConstructor().newInstance();
		plugin.iniciar(new File(raiz, "plugins/" + descricao.get("name")));
		plugin.onEnable();
		mostrar("(servidor) " + descricao.get("name") + " " + descricao.get("version") + " ativado");
	}

	/** Fires the event of one typed line; a line that names no command, or an offline player, gets the usage line. */
	public static void executar(String comando) {
		String[] a = comando.trim().split("\\s+");
		try {
			switch (a[0]) {
			case "join":
				online.put(a[1], new CraftPlayer(a[1]));
				PlayerJoinEvent entrou = new PlayerJoinEvent(jogador(a[1]), "§e" + a[1] + " entrou no jogo");
				plugins.callEvent(entrou);
				mostrar("[todos] " + entrou.getJoinMessage());
				break;
			case "quit":
				PlayerQuitEvent saiu = new PlayerQuitEvent(jogador(a[1]), "§e" + a[1] + " saiu do jogo");
				plugins.callEvent(saiu);
				online.remove(a[1]);
				mostrar("[todos] " + saiu.getQuitMessage());
				break;
			case "ping":
				// Always answers with "Servidor" and a maximum of 20; CraftBukkit takes both from
				// the server's settings.
				ServerListPingEvent ping = new ServerListPingEvent("Servidor", 20);
				plugins.callEvent(ping);
				mostrar("(ping) " + ping.getMotd() + " | maximo " + ping.getMaxPlayers());
				break;
			case "move":
				Material tipo = a[2].matches("\\d+") ? Material.getMaterial(Integer.parseInt(a[2])) : Material.valueOf(a[2].toUpperCase());
				new Location(mundo, 10, 64, 10).getBlock().setType(Objects.requireNonNull(tipo));
				plugins.callEvent(new PlayerMoveEvent(jogador(a[1]), new Location(mundo, 10, 65, 10)));
				break;
			case "hit":
				plugins.callEvent(new EntityDamageByEntityEvent(entidade(a[1]), entidade(a[2])));
				break;
			case "die":
				CraftPlayer morto = jogador(a[1]);
				morto.killer = a.length > 2 ? jogador(a[2]) : null;
				plugins.callEvent(new PlayerDeathEvent(morto));
				break;
			case "food":
				jogador(a[1]);
				FoodLevelChangeEvent fome = new FoodLevelChangeEvent();
				plugins.callEvent(fome);
				mostrar("(fome de " + a[1] + ") cancelado " + fome.isCancelled());
				break;
			case "rain":
			case "sun":
				WeatherChangeEvent clima = new WeatherChangeEvent(a[0].equals("rain"));
				plugins.callEvent(clima);
				mostrar("(" + a[0] + ") cancelado " + clima.isCancelled());
				break;
			default:
				mostrar(USO);
			}
		} catch (RuntimeException e) {
			mostrar(USO);
		}
	}

	private static CraftPlayer jogador(String nome) { return Objects.requireNonNull(online.get(nome)); }

	/** An online player, or else a creature that is no player. */
	private static Entity entidade(String nome) { return online.containsKey(nome) ? online.get(nome) : new Entity() {}; }
}
