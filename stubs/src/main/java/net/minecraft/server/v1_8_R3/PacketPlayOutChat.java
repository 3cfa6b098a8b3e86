// Stand-in for the v1_8_R3 server's chat packet: text and position (2 is the action bar).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
	final IChatBaseComponent texto;
	final byte posicao;

	public PacketPlayOutChat(IChatBaseComponent texto, byte posicao) {
		this.texto = texto;
		this.posicao = posicao;
	}
}
