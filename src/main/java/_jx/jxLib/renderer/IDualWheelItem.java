package _jx.jxLib.renderer;

import net.minecraft.item.Item;

/**
 * Interface of DualWheelItem.<br>
 */

public interface IDualWheelItem {
	/** Use when onDualWheel() is true.*/
	Item leftHandItem();
	
	/** This item can use Dual Wheeled or not.<br>*/
	boolean onDualWheel();
}
