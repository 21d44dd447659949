/*
 * Registers English (en_US) and Japanese (ja_JP) display names with FML's LanguageRegistry. Blocks,
 * items and single item stacks are named under their own keys; plain strings under the key given;
 * entities under "entity.<name>.name".
 */
package _jx.jxLib.registry;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class XLanguageRegistry {
	
	private static final String ENGLISH = "en_US";
	private static final String JAPANESE = "ja_JP";
	
	public static void addLocalize(Block block, String english, String japanese) {
		LanguageRegistry.instance().addNameForObject(block, ENGLISH, english);
		LanguageRegistry.instance().addNameForObject(block, JAPANESE, japanese);
	}
	
	public static void addLocalize(Item item, String english, String japanese) {
		LanguageRegistry.instance().addNameForObject(item, ENGLISH, english);
		LanguageRegistry.instance().addNameForObject(item, JAPANESE, japanese);
	}
	
	/** Names one damage variant; the stack's item decides its key. */
	public static void addLocalize(ItemStack stack, String english, String japanese) {
		LanguageRegistry.instance().addNameForObject(stack, ENGLISH, english);
		LanguageRegistry.instance().addNameForObject(stack, JAPANESE, japanese);
	}
	
	public static void addStringLocalize(String key, String english, String japanese) {
		LanguageRegistry.instance().addStringLocalization(key, ENGLISH, english);
		LanguageRegistry.instance().addStringLocalization(key, JAPANESE, japanese);
	}
	
	/** @param entityName The name the entity was registered with; "Jack" gives the key "entity.Jack.name". */
	public static void addEntityLocalize(String entityName, String english, String japanese) {
		addStringLocalize("entity." + entityName + ".name", english, japanese);
	}
	
}
