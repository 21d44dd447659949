/* Stand-in for the host (Minecraft 1.6.2): the enderman's humanoid model (its longer limbs are not rebuilt here). */
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped
{
}
