/*
 * Runs the plugin end to end through CraftServer: each test starts the server afresh in a new
 * temporary folder, types command lines into it, and compares the lines collected in
 * CraftServer.linhas with what players, chat and console should see. The helpers read balances
 * from the registered economy, stats from the status store, and online players by name. Static
 * state outlives a test (the anchor list, the server's lists, Main.money), so iniciar resets it
 * before each one. The last test starts the server a second time to check that stats come back
 * from status.yml.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.API.Kits;
import me.Listener.Array;
import me.Listener.Board;
import me.Listener.Mensagens;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test a job of ../shared/jobs.md, each through the plugin as the stand-in server loads it from
 * plugin.yml, with the rules that the job rests on beside it.
 */
public class JobsTest {

	/**
	 * Each test gets a new empty root, so a config.yml or status.yml written by one test is never
	 * read by the next.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Before
	public void iniciar() throws Exception {
		// Array.anchor is static and outlives a test, so a name marked in marcaDeAnchor would
		// change later hits if it were not cleared here.
		Array.anchor.clear();
		CraftServer.iniciar(pasta.getRoot());
	}

	/** Runs the typed lines and gives what the server showed for them, a line each. */
	private String rodar(String... comandos) {
		// Clearing first makes the result hold only what these commands caused, not startup lines
		// or earlier joins.
		CraftServer.linhas.clear();
		for (String comando : comandos) CraftServer.executar(comando);
		return visto();
	}

	private String visto() {
		StringBuilder texto = new StringBuilder();
		// Every line ends in a newline, so a single line is expected as "text\n" and commands that
		// show nothing give "".
		for (String linha : CraftServer.linhas) texto.append(linha).append('\n');
		return texto.toString();
	}

	private double saldo(String nome) {
		return Main.money.getBalance(nome);
	}

	private Object status(String caminho) {
		return me.Listener.Files.getStatus().get(caminho);
	}

	private CraftPlayer jogador(String nome) {
		// Gives null for a name that never joined or has quit.
		return CraftServer.online.get(nome);
	}

	@Test
	public void inicioGravaConfigPadraoEEngataEconomia() throws Exception {
		File config = new File(pasta.getRoot(), "plugins/Kits/config.yml");
		assertEquals(new String(Files.readAllBytes(Paths.get(getClass().getResource("/config.yml").toURI())), "UTF-8"), new String(Files.readAllBytes(config.toPath()), "UTF-8"));
		// assertSame requires Main.money to be the very economy that iniciar registered.
		assertSame(Bukkit.getServicesManager().load(Economy.class), Main.money);
	}

	@Test
	public void pingMostraMotdEMaximo() {
		// The ping is fired with a maximum of 20, so the expected 100 has to come from the plugin.
		assertEquals("(ping) §6§lPvP §7- §aVenha lutar! | maximo 100\n", rodar("ping"));
	}

	@Test
	public void blocosDePremio() {
		rodar("join Alex");
		// Stone underfoot gives no line at all, while a sponge sends the player to the spawn point
		// in adventure mode and pays 500.
		assertEquals("", rodar("move Alex STONE"));
		assertEquals("[Alex] (modo) ADVENTURE\n[Alex] (teleporte) 0, 64, 0\n(economia) Alex +500.0, saldo 500.0\n", rodar("move Alex SPONGE"));
		// 133 is EMERALD_BLOCK's id in Material; the balance goes from 500 to 800, so this block
		// pays 300.
		rodar("move Alex 133");
		assertEquals(800.0, saldo("Alex"), 0);
	}

	@Test
	public void entrarESair() {
		// endsWith is used because the join also prints the player's scoreboard; the broadcast
		// comes last because executar prints it after the handlers have run.
		assertTrue(rodar("join Steve").endsWith("[todos] §aSteve entrou no servidor!\n"));
		assertEquals("[todos] §cSteve saiu do servidor!\n", rodar("quit Steve"));
	}

	@Test
	public void semFomeESemChuva() {
		rodar("join Steve");
		assertEquals("(fome de Steve) cancelado true\n(rain) cancelado true\n(sun) cancelado false\n", rodar("food Steve", "rain", "sun"));
	}

	@Test
	public void dinheiroEMensagensDeMorte() {
		// Valores fora do padrao: o dinheiro movido e o que a config anuncia.
		Board.plugin.getConfig().set("Money.Ganhar", 40);
		// Amounts other than the defaults show that the money moved comes from the config.
		Board.plugin.getConfig().set("Money.Perder", 15);
		rodar("join Steve", "join Alex");
		String visto = rodar("die Steve Alex");
		assertTrue(visto.contains("[Steve] §cVoce foi morto por §4Alex\n"));
		assertTrue(visto.contains("[Alex] §aVoce matou §2Steve\n"));
		assertTrue(visto.contains("[Steve] §4- §c15R$\n[Alex] §2+ §a40R$\n"));
		assertEquals(40.0, saldo("Alex"), 0);
		// Steve starts at 0, so losing 15 leaves -15; this economy lets balances go below zero.
		assertEquals(-15.0, saldo("Steve"), 0);
		// Sem assassino: a perda anunciada tambem e cobrada.
		assertTrue(rodar("die Steve").contains("[Steve] §4- §c15R$"));
		// A death with no killer takes another 15: -15 - 15 = -30.
		assertEquals(-30.0, saldo("Steve"), 0);
	}

	@Test
	public void statusAoEntrar() {
		assertTrue(rodar("join Steve").contains("[Steve] (placar) §6Steve | §1 | §cVoce ja matou: | §7» 0 players | §2 | §cVoce ja morreu: | §7» 0 Vezes | §3 | §cSeu level de XP: | §7» 0 leveis\n"));
		// Must be a stored Integer 0, since the expected int is boxed to Integer and a Long would
		// not be equal.
		assertEquals(0, status("Steve.killstreak"));
		rodar("join Alex", "die Steve Alex", "quit Steve");
		assertTrue(rodar("join Steve").contains("§7» 1 Vezes"));
	}

	@Test
	public void statusAoMorrer() {
		rodar("join Steve", "join Alex");
		assertTrue(rodar("die Steve Alex").contains("[Steve] (titulo) §c§lPvP | §4Voce perdeu §c5 XP §4ao morrer !\n"));
		assertEquals(1, status("Alex.kills"));
		assertEquals(1, status("Alex.killstreak"));
		assertEquals(10, status("Alex.xp"));
		assertEquals(1, status("Steve.deaths"));
		assertEquals(-5, status("Steve.xp"));
		rodar("die Alex");
		assertEquals(0, status("Alex.killstreak"));
		assertEquals(1, status("Alex.deaths"));
		assertEquals(5, status("Alex.xp"));
	}

	@Test
	public void killStreakAnunciaSoOsMultiplosDeCinco() {
		rodar("join Steve", "join Alex");
		// The last argument sets the kill streak, so one more kill makes it 5.
		Kits.setarStatus(jogador("Alex"), 0, 0, 0, 4);
		assertTrue(rodar("die Steve Alex").contains("[todos] §6Alex §eesta com §65 §ekills seguidas!"));
		// The streak is now 6, not a multiple of five, so nothing is broadcast.
		assertFalse(rodar("die Steve Alex").contains("[todos]"));
		Kits.setarStatus(jogador("Alex"), 0, 0, 0, 49);
		// 49 + 1 = 50 gets the other wording.
		assertTrue(rodar("die Steve Alex").contains("[todos] §6Alex §eesta imparavel com §650 §ekills seguidas!"));
	}

	@Test
	public void marcaDeAnchor() {
		rodar("join Steve", "join Alex");
		Array.anchor.add("Steve");
		assertEquals("[Alex] (barra) §7Steve §c| §7Anchor\n", rodar("hit Steve Alex"));
		// Zumbi is not online, so entidade gives a creature that is not a player, and no line
		// follows.
		assertEquals("", rodar("hit Steve Zumbi"));
		assertEquals("", rodar("hit Alex Steve"));
	}

	@Test
	public void apiDeKits() {
		rodar("join Steve");
		CraftPlayer p = jogador("Steve");
		// Running no commands only clears the lines, so visto then holds just the two kit
		// commands.
		rodar();
		Kits.darKitPex(p, "Anchor", "kit.anchor");
		Kits.darKitGroupManager(p, "Anchor", "kit.anchor");
		assertEquals("(comando de CONSOLE) pex user Steve add kit.anchor\n(comando de CONSOLE) manuaddp Steve kit.anchor\n", visto());
		Kits.setarXP(p, 10);
		Kits.enviarXP(p, 5);
		Kits.tirarXP(p, 20);
		// 10 + 5 - 20 = -5: XP may go below zero.
		assertEquals(-5, status("Steve.xp"));
		Kits.setarStatus(p, 3, 2, 7, 1);
		assertEquals(3, status("Steve.kills"));
		assertEquals(2, status("Steve.deaths"));
		Kits.resetarStatus(p);
		assertEquals(0, status("Steve.kills"));
		p.getInventory().setItem(0, new ItemStack(Material.MUSHROOM_SOUP, 1));
		Kits.limparPlayer(p);
		assertEquals(0, Mensagens.getAmount(p, Material.MUSHROOM_SOUP));
	}

	@Test
	public void ajudantes() {
		rodar("join Steve");
		CraftPlayer p = jogador("Steve");
		p.getInventory().setItem(0, new ItemStack(Material.MUSHROOM_SOUP, 1));
		p.getInventory().setItem(5, new ItemStack(Material.MUSHROOM_SOUP, 3));
		p.getInventory().setItem(6, new ItemStack(Material.BLAZE_ROD, 1));
		// Slots 0 and 5 give 1 + 3 = 4; the blaze rod is not counted.
		assertEquals(4, Mensagens.getAmount(p, Material.MUSHROOM_SOUP));
		p.getHandle().ping = 42;
		assertEquals(42, Array.getPing(p));
		assertEquals(42, Array.Ping(p));
	}

	@Test
	public void statusVoltamAposReiniciar() throws Exception {
		rodar("join Steve", "join Alex", "die Steve Alex");
		// A second start rebuilds the server and the economy but keeps the folder, so the stats
		// must come from status.yml.
		CraftServer.iniciar(pasta.getRoot());
		assertEquals(1, status("Steve.deaths"));
		assertTrue(rodar("join Alex").contains("§7» 1 players"));
	}
}
