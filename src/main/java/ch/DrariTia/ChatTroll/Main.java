/*
 * Bukkit plugin that broadcasts fake join, leave and chat lines to every player, taking the join
 * and leave text and the name color from config.yml. onEnable prepares the config once, and
 * onCommand then reads it on each call. The config is reread from disk only when the reload
 * command runs.
 */
package ch.DrariTia.ChatTroll;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	@Override
	public void onEnable() {
		
		// Must run before any command so that config.yml exists with all its default keys.
		loadConfig();
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Dispatch uses the typed label, not cmd.getName(), so an alias not matched here falls
		// through to return false.
		if (label.equalsIgnoreCase("join")) {
			if (args.length >= 1) {
				String msg = getConfig().getString("messages.join");
				String nameColor = getConfig().getString("messages.Color of the name");
				// With nameColor "&e", "/join Steve" broadcasts "§eSteve " followed by the join
				// text, whose '&' codes are also translated.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', nameColor) + args[0] + " " + ChatColor.translateAlternateColorCodes('&', msg));
			} else {
				sender.sendMessage("§cNot enough arguments! /join <name>");
			}
			return true;
		} else if (label.equalsIgnoreCase("leave")) {
			if (args.length >= 1) {
				String msg = getConfig().getString("messages.leave");
				String nameColor = getConfig().getString("messages.Color of the name");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', nameColor) + args[0] + " " + ChatColor.translateAlternateColorCodes('&', msg));
			} else {
				sender.sendMessage("§cNot enough arguments! /leave <name>");
			}
			return true;
		}
		else if (label.equalsIgnoreCase("chat")) {
			if (args.length >= 2) {
				// "/chat Steve hi there" broadcasts "<Steve> hi there", because the words after
				// the name are rejoined with single spaces.
				Bukkit.broadcastMessage("<" + args[0] + "> "  + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
				
			} else {
				
				sender.sendMessage("§cNot enought arguments! /chat <name> <message>");
			}
			return true;
		}
		else if (label.equalsIgnoreCase("trollmessages")) {
			// Any first argument triggers the reload, since the word "reload" itself is never
			// checked.
			if (args.length >= 1) {
				reloadConfig();
				sender.sendMessage("Reload config...");
			} else {
				sender.sendMessage("§cNot enought arguments! /trollmessages reload");
				
			}
			return true;
		}
		else if (label.equalsIgnoreCase("chattroll")) {
			String version = getDescription().getVersion();
			sender.sendMessage("§bChatTroll by §aExampleDev");
			sender.sendMessage("§6Version: " + version);
			return true;
			}
		else if (label.equalsIgnoreCase("ct")) {
			String version = getDescription().getVersion();
			sender.sendMessage("§bChatTroll by §aExampleDev");
			sender.sendMessage("§6Version: " + version);
			return true;
			}
		else if (label.equalsIgnoreCase("troll")) {
			String version = getDescription().getVersion();
			sender.sendMessage("§bChatTroll by §aExampleDev");
			sender.sendMessage("§6Version: " + version);
			return true;
			}
		// Returning false makes Bukkit show the command's usage text.
		return false;
		
	}
	/**
	 * The steps run in order: reread the file, merge in the bundled defaults, then save. The file
	 * on disk then gains any missing keys and keeps the values already set.
	 */
	public void loadConfig() {
        // Config Datei laden...
        reloadConfig();

        // Config Datei als FileConfiguration Objekt holen...
        FileConfiguration cfg = getConfig();

        // Alle Standard Optionen in config.yml rein schreiben falls nicht vorhanden...
        cfg.options().copyDefaults(true);

        // config.yml auf die festplatte schreiben...
        saveConfig();
	}
}
