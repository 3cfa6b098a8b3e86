package me.Listener;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The status store: status.yml in the plugin's data folder, read when the plugin enables, so the
 * stats that save() writes are kept across restarts.
 */
public class Files extends YamlConfiguration {

	private static Files status;
	private final File arquivo;
	
	private Files(File arquivo){
		this.arquivo = arquivo;
	}
	
	public static void carregar(File pasta){
		status = new Files(new File(pasta, "status.yml"));
		if(status.arquivo.exists()){
			try {
				status.load(status.arquivo);
			} catch (Exception e) {
				throw new IllegalStateException("Nao foi possivel ler " + status.arquivo, e);
			}
		}
	}
	
	public static Files getStatus(){
		return status;
	}
	
	public void save(){
		try {
			save(arquivo);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
