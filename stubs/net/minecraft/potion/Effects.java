// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76441_p = new Effect();
}
