/*
 * Builds resource strings prefixed with a domain: "domain:pass" names for blocks and items, and
 * armor texture paths. Every method returns early, or returns null, when the domain is null.
 */
package _jx.jxLib.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/* Handles
 * ・UnLocalizeName
 * ・ArmorTextureLocation
 */

public class LocationLocalize {
	
	private String domain;
	
	public LocationLocalize(String domain) {
		this.domain = domain;
	}
	
	/** Determine object type and set name and icon.<br>
	 * Recommend:{This method is not need cast.}<br>
	 * @param obj Block or Item is allowed.
	 * @param pass Same name will add "tile." or"item.".<br>
	 * */
	public void setUnLocalizeNameAndIconPass(Object obj, String pass) {
		if (this.domain == null) {return;}
		
		// The casts pick the Block or Item overload at compile time, so this never recurses;
		// objects of any other type are ignored.
		if (obj instanceof Block) setUnLocalizeNameAndIconPass((Block)obj, pass);
		if (obj instanceof Item) setUnLocalizeNameAndIconPass((Item)obj, pass);
	}
	
	/** Set name and icon Texture(UnLocalize).<br>
	 * Same name will add "tile.".
	 * @param block
	 * @param pass TextureName
	 */
	public void setUnLocalizeNameAndIconPass(Block block, String pass) {
		if (this.domain == null) {return;}
		// Both calls get the same string; domain "mymod" with pass "ore" gives "mymod:ore".
		block.func_111022_d(this.domain + ":" + pass);
		block.func_71864_b(this.domain + ":" + pass);
	}
	
	/** Set name and icon Texture(UnLocalize).<br>
	 * Same name will add "item.".
	 * @param item
	 * @param pass TextureName
	 */
	public void setUnLocalizeNameAndIconPass (Item item, String pass) {
		if (this.domain == null) {return;}
		item.func_111206_d(domain + ":" + pass);
		item.func_77655_b(domain + ":" + pass);
	}
	
	public String getArmorTextureLocation(String name) {
		if (this.domain == null) {return null;}
		// Domain "mymod" with name "steel" gives "mymod:textures/models/armor/steel.png".
		return this.domain + ":textures/models/armor/" + name + ".png";
	}
	
	
}
