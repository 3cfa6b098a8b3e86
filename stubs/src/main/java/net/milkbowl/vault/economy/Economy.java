// Stand-in for Vault's Economy: balances by player name.
package net.milkbowl.vault.economy;

public interface Economy {
	void depositPlayer(String nome, double quantia);

	void withdrawPlayer(String nome, double quantia);

	double getBalance(String nome);
}
