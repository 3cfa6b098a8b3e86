// Stand-in for the v1_8_R3 server's EntityPlayer: the player's ping and connection.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
	public final PlayerConnection playerConnection;

	public EntityPlayer(PlayerConnection conexao) { playerConnection = conexao; }
}
