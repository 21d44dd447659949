/*
 * Plain holder for a world, a position and two rotation values, with no accessors.
 */
package _jx.jxLib.util;

import net.minecraft.world.World;

public class Location {
	private World world;
	private double posX;
	private double posY;
	private double posZ;
	private double rotateAngle;
	private double rotationYaw;
}
