/*
 * Holds shared static state that other listeners read and change directly, as BossKits does with
 * anchor. It keeps per-kit and per-mode lists of player names, the monk ability settings, two PvP
 * switches and a ping lookup. The class itself declares no event handlers.
 */
package me.Listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class Array implements Listener
{
	/**
	 * These lists store player names, not Player objects, so membership is matched by name and
	 * contains or remove scan the whole list. ArrayList keeps duplicates, so adding a name twice
	 * and removing it once leaves it still present.
	 */
	public static ArrayList<String> reload = new ArrayList<String>();
	public static ArrayList<String> warp = new ArrayList<String>();
	public static ArrayList<String> admin = new ArrayList<String>();
	public static ArrayList<String> used = new ArrayList<String>();
	public static ArrayList<String> freeze = new ArrayList<String>();
	public static ArrayList<String> freezing = new ArrayList<String>();
	/**
	 * Unlike the other lists, Tempo holds Player references, so entries are matched by object and
	 * stay in the list after that player leaves unless something removes them.
	 */
	public static List<Player> Tempo = new ArrayList<Player>();
	public static ArrayList<String> Avatar2 = new ArrayList<String>();
	public static ArrayList<String> Terra = new ArrayList<String>();
	public static ArrayList<String> Ferro = new ArrayList<String>();
	public static ArrayList<String> Red = new ArrayList<String>();
	public static ArrayList<String> Velotrol2 = new ArrayList<String>();

	//KITS - CRIAR UM ARRAY DE CADA KIT AQUI
	public static ArrayList<String> anchor = new ArrayList<String>();
	/**
	 * Each kit list holds the names of players using that kit, and a name being present is what
	 * listeners such as BossKits check before applying kit behaviour.
	 */
	public static ArrayList<String> archer = new ArrayList<String>();
	public static ArrayList<String> avatar = new ArrayList<String>();
	public static ArrayList<String> backpacker = new ArrayList<String>();
	public static ArrayList<String> barbarian = new ArrayList<String>();
	public static ArrayList<String> berserker = new ArrayList<String>();
	public static ArrayList<String> granadier = new ArrayList<String>();
	public static ArrayList<String> boxer = new ArrayList<String>();
	public static ArrayList<String> burstmaster = new ArrayList<String>();
	public static ArrayList<String> camel = new ArrayList<String>();
	public static ArrayList<String> ciclefire = new ArrayList<String>();
	public static ArrayList<String> confuser = new ArrayList<String>();
	public static ArrayList<String> critical = new ArrayList<String>();
	public static ArrayList<String> darkgod = new ArrayList<String>();
	public static ArrayList<String> drain = new ArrayList<String>();
	public static ArrayList<String> ebola = new ArrayList<String>();
	public static ArrayList<String> endermage = new ArrayList<String>();
	public static ArrayList<String> fireman = new ArrayList<String>();
	public static ArrayList<String> fisherman = new ArrayList<String>();
	public static ArrayList<String> forcefield = new ArrayList<String>();
	public static ArrayList<String> fujao = new ArrayList<String>();
	public static ArrayList<String> gladiator = new ArrayList<String>();
	public static ArrayList<String> golen = new ArrayList<String>();
	public static ArrayList<String> hulk = new ArrayList<String>();
	public static ArrayList<String> icelord = new ArrayList<String>();
	public static ArrayList<String> indio = new ArrayList<String>();
	public static ArrayList<String> InfernorHAB = new ArrayList<String>();
	public static ArrayList<String> ironman = new ArrayList<String>();
	public static ArrayList<String> kangaroo = new ArrayList<String>();
	public static ArrayList<String> kpvp = new ArrayList<String>();
	public static ArrayList<String> ladron = new ArrayList<String>();
	public static ArrayList<String> launcher = new ArrayList<String>();
	public static ArrayList<String> leopardo = new ArrayList<String>();
	public static ArrayList<String> lobisomen = new ArrayList<String>();
	public static ArrayList<String> madman = new ArrayList<String>();
	public static ArrayList<String> milkman = new ArrayList<String>();
	public static ArrayList<String> monk = new ArrayList<String>();
	public static ArrayList<String> naruto = new ArrayList<String>();
	public static ArrayList<String> nether = new ArrayList<String>();
	public static ArrayList<String> ninja = new ArrayList<String>();
	public static ArrayList<String> nohacker = new ArrayList<String>();
	public static ArrayList<String> perereca = new ArrayList<String>();
	public static ArrayList<String> poseidon = new ArrayList<String>();
	public static ArrayList<String> potion = new ArrayList<String>();
	public static ArrayList<String> reaper = new ArrayList<String>();
	public static ArrayList<String> robinhood = new ArrayList<String>();
	public static ArrayList<String> ryu = new ArrayList<String>();
	public static ArrayList<String> santo = new ArrayList<String>();
	public static ArrayList<String> scout = new ArrayList<String>();
	public static ArrayList<String> seletor = new ArrayList<String>();
	public static ArrayList<String> shooter = new ArrayList<String>();
	public static ArrayList<String> skeleton = new ArrayList<String>();
	public static ArrayList<String> snail = new ArrayList<String>();
	public static ArrayList<String> sniper = new ArrayList<String>();	
	public static ArrayList<String> snow = new ArrayList<String>();
	public static ArrayList<String> spiderman = new ArrayList<String>();
	public static ArrayList<String> stomper = new ArrayList<String>();
	public static ArrayList<String> stoneman = new ArrayList<String>();
	public static ArrayList<String> switcher = new ArrayList<String>();
	public static ArrayList<String> tank = new ArrayList<String>();
	public static ArrayList<String> teleporter = new ArrayList<String>();
	public static ArrayList<String> thor = new ArrayList<String>();
	public static ArrayList<String> timelord = new ArrayList<String>();
	public static ArrayList<String> titan = new ArrayList<String>();
	public static ArrayList<String> turtle = new ArrayList<String>();
	public static ArrayList<String> vampire = new ArrayList<String>();
	public static ArrayList<String> velotrol = new ArrayList<String>();	
	public static ArrayList<String> viper = new ArrayList<String>();
	public static ArrayList<String> vitality = new ArrayList<String>();
	public static ArrayList<String> wither = new ArrayList<String>();
	
	//MONK
	 public static String monkCooldownMessage = "§cVoce pode monkar denovo em %s segundos!";
	 /**
	  * Unlike its neighbours, monkedMessage is an instance field, so it is read through an Array
	  * object rather than the class; the cooldown message above has a %s slot to be filled with
	  * String.format.
	  */
	 public String monkedMessage = "§cVoce usou o poder monk !";
	 public static int cooldownmonk = 15;
	 /**
	  * The blaze rod is stored by its numeric legacy item id, so comparisons against it must use
	  * ids, not Material values.
	  */
	 public static int monkItemId = Material.BLAZE_ROD.getId();
	 public static boolean sendThroughInventory = true;
	 /**
	  * Lookups in monkStaff rely on ItemStack equals and hashCode, which take type, amount and
	  * metadata into account, so a stack that changes after being stored no longer finds its
	  * entry.
	  */
	 public static transient HashMap<ItemStack, Long> monkStaff = new HashMap<>();
	 
	 //TPVP
	 public static boolean tpvp = true;
	 
	 /**
	  * pvp starts false and tpvp true; both are static, so a change made anywhere applies
	  * server-wide.
	  */
	 public static boolean pvp = false;

	 /**
	  * Reads the latency the server tracks for the connection by casting to the 1.8 CraftBukkit
	  * player and reading its handle's ping field; any Player that is not a CraftPlayer throws
	  * ClassCastException.
	  */
	 public static int getPing(Player p) {
		    return ((CraftPlayer) p).getHandle().ping;
		}
	 
	 /**
	  * Ping returns exactly what getPing returns, through the same cast.
	  */
	 public static int Ping(Player p) {
		    return ((CraftPlayer) p).getHandle().ping;
		}
}
